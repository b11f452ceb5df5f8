/*
 * Turns an inflated root view of one of the two high-or-low screens into its binding object, and
 * turns a layout tag string back into a resource id. getDataBinder maps the resource id through
 * layoutIds to a local index, checks the root view's tag against the expected "layout/<name>_0"
 * string, gathers the tagged views with BindingViews.mapBindings, builds the binding and stores it
 * on the root view. getLayoutId goes the other way through InnerLayoutIdLookup.
 * collectDependencies returns four mappers from other packages.
 */
package com.galratix.pointclub.highorlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingViews;
import unnamed.ComposeHelpers;
import unnamed.ExceptionThrower;
import unnamed.ProcessingHelper;
import unnamed.ComposeViewBinding16;
import unnamed.ScanningBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource id to a local switch index. SparseIntArray.get yields 0 for an absent key,
     * so the indexes start at 1 and 0 means the layout is not one of these.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        // Each value must match a case label in getDataBinder; activity_high_or_low_game is put as
        // 2, so it reaches case 2.
        layoutIds.put(R.layout.activity_high_or_low_detail, 1);
        layoutIds.put(R.layout.activity_high_or_low_game, 2);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.advertisement.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id missing from the static block reads as 0, skips the whole switch and ends at the
        // final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root without a tag goes to ExceptionThrower.fail; if that call returns, the method
            // returns null.
            if (tag == null) {
                ExceptionThrower.fail("view must have a tag");
                return null;
            }
            switch (localizedLayoutId) {
                case  1: {
                    if ("layout/activity_high_or_low_detail_0".equals(tag)) {
                        // The count 2 equals the slots read below: slot 0 is a FrameLayout and
                        // slot 1 is the ComposeView handed to the binding.
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ComposeViewBinding16.viewIds);
                        ComposeViewBinding16 binding = new ComposeViewBinding16(component, view, (ComposeView) bindings[1]);
                        // -1L has all 64 bits set, so every change flag starts raised before
                        // invalidateAll runs.
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        // The binding is kept under the R.id.dataBinding key, apart from the plain
                        // tag matched above, and is invalidated only after it is attached.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached when the layout id matched but the root's tag names some other
                    // layout.
                    ProcessingHelper.fail(ComposeHelpers.concat(tag, "The tag for activity_high_or_low_detail is invalid. Received: "));
                    return null;
                }
                case  2: {
                    if ("layout/activity_high_or_low_game_0".equals(tag)) {
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ScanningBindingImpl.viewIdToLayout);
                        ScanningBindingImpl binding = new ScanningBindingImpl(component, view, (ComposeView) bindings[1]);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    ProcessingHelper.fail(ComposeHelpers.concat(tag, "The tag for activity_high_or_low_game is invalid. Received: "));
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * This overload is for layouts whose root is several views. It returns null for every input,
     * and only checks that the first view of a known layout carries a tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                ExceptionThrower.fail("view must have a tag");
            }
        }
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

    /**
     * A nested holder class is initialized on first use, so this map is built the first time
     * getLayoutId runs. Its keys must equal the tag strings tested in getDataBinder.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_high_or_low_detail_0", R.layout.activity_high_or_low_detail);
            sKeys.put("layout/activity_high_or_low_game_0", R.layout.activity_high_or_low_game);
        }
    }
}
