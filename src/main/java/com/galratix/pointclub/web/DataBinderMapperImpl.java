package com.galratix.pointclub.web;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

import unnamed.ActivityWebContentBinding;
import unnamed.BindingViews;

/**
 * Maps the web module's one binding layout, activity_web_content, to ActivityWebContentBinding. An
 * unknown layout gets null so another mapper can handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_web_content, 1);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_web_content_0".equals(tag)) {
            return new ActivityWebContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_content is invalid. Received: " + tag);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The layout has a single root, so a view array is never this module's.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        return "layout/activity_web_content_0".equals(tag) ? R.layout.activity_web_content : 0;
    }

    @Override
    public final String convertBrIdToString(int brId) {
        // The layout declares no variables; 0 is the id of every binding's "_all".
        return brId == 0 ? "_all" : null;
    }
}
