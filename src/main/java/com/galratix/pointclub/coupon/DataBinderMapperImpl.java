/*
 * Lets the data binding library create the binding for this module's one data-bound layout,
 * activity_coupon_web. A layout resource id is first turned into a local index through layoutIds.
 * The root view's tag is then checked against "layout/activity_coupon_web_0" before a
 * CouponWebBinding is built and stored on the view. getLayoutId does the reverse lookup, from tag
 * to resource id, and collectDependencies supplies the mappers of the modules this one builds on.
 */
package com.galratix.pointclub.coupon;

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
import unnamed.ComposeHelpers;
import unnamed.CouponWebBinding;
import unnamed.ExceptionThrower;
import unnamed.ProcessingHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index that starts at 1. SparseIntArray.get returns 0
     * for a missing key, so 0 is kept to mean that the layout does not belong to this module.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(com.galratix.pointclub.R.layout.activity_coupon_web, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.web.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: activity_coupon_web gives 1. Any other layout gives 0, and the method returns
        // null so that another mapper can handle it.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_coupon_web_0".equals(tag)) {
                        // Index 0 is the root layout, index 1 the embedded compose view.
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, CouponWebBinding.viewsWithIds);
                        CouponWebBinding binding = new CouponWebBinding(component, view, (ComposeView) bindings[1]);
                        // Setting all bits marks every binding expression as changed for the first
                        // rebind.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Stores the binding under R.id.dataBinding so that later lookups on this
                        // root view return it.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached when a tag is present but is not the exact expected string. The
                    // message includes the tag that was received.
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_coupon_web is invalid. Received: "));
                    return null;
                default:
                    return null;
            }
        } else {
            ExceptionThrower.throwRuntime("view must have a tag");
            return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for an empty array, for a layout missing from layoutIds, or when the first
        // view has a tag. Only an untagged first view of activity_coupon_web reaches the error
        // below.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        ExceptionThrower.throwRuntime("view must have a tag");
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
            sKeys.put("layout/activity_coupon_web_0", com.galratix.pointclub.R.layout.activity_coupon_web);
        }
    }
}
