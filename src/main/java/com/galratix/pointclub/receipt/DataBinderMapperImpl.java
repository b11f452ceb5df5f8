/*
 * Maps this module's single data-binding layout, activity_kaimonolink_web, to its binding.
 * getDataBinder looks the layout id up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * collects the views and builds a KaimonolinkWebBinding; layouts it does not know yield null so
 * the mappers from collectDependencies can be asked. getLayoutId goes the other way, from a tag
 * string through InnerLayoutIdLookup.
 */
package com.galratix.pointclub.receipt;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingViews;
import unnamed.ErrorReporter;
import unnamed.ExceptionThrower;
import unnamed.KaimonolinkWebBinding;
import unnamed.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout resource id to this module's own index; SparseIntArray.get gives 0 for an absent key,
     * which getDataBinder reads as not this module's layout.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kaimonolink_web, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The four mappers of the modules this one depends on, so the merged lookup also covers
        // their layouts.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        arrayList.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        arrayList.add(new com.galratix.pointclub.web.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // Example: any layout id other than R.layout.activity_kaimonolink_web maps to 0 and
        // returns null here.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            ErrorReporter.fail("view must have a tag");
            return null;
        } else if (i2 != 1) {
            return null;
        } else {
            if ("layout/activity_kaimonolink_web_0".equals(tag)) {
                // Two views are collected: index 0 is the root ConstraintLayout, index 1 the
                // ComposeView handed to the binding.
                Object[] p = BindingViews.mapBindings(dataBindingComponent, view, 2, null, KaimonolinkWebBinding.viewIdMap);
                KaimonolinkWebBinding kaimonolinkWebBinding = new KaimonolinkWebBinding(dataBindingComponent, view, (ComposeView) p[1]);
                // Setting every dirty bit marks the whole binding stale; storing it under
                // R.id.dataBinding lets it be found from the view later.
                kaimonolinkWebBinding.dirtyFlags = -1L;
                ((ConstraintLayout) p[0]).setTag(null);
                view.setTag(R.id.dataBinding, kaimonolinkWebBinding);
                kaimonolinkWebBinding.invalidateAll();
                return kaimonolinkWebBinding;
            }
            ExceptionThrower.fail(StringConcat.concat(tag, "The tag for activity_kaimonolink_web is invalid. Received: "));
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // This module has no multi-root layouts, so every path returns null; a known layout whose
        // first view lacks a tag is reported first.
        if (viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        ErrorReporter.fail("view must have a tag");
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // The root view's tag is "layout/<name>_0"; 0 means the layout is not this module's.
        Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public final String convertBrIdToString(int brId) {
        // The shrinker removed the module's variable names; 0 is the id of every binding's "_all".
        return brId == 0 ? "_all" : null;
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            // The one tag this module accepts, the same string getDataBinder compares the root's
            // tag against.
            sKeys.put("layout/activity_kaimonolink_web_0", R.layout.activity_kaimonolink_web);
        }
    }
}
