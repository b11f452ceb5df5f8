/*
 * Lets the data binding library create bindings for three layouts: activity_game_offerwall,
 * activity_game_offerwall_web and activity_playtime_top. getDataBinder turns the resource id into
 * a local index from 1 to 3. It then requires the root view's tag to equal that layout's
 * "layout/<name>_0" string, builds the matching binding over the root and its compose view, and
 * attaches the binding to the root. getLayoutId maps a tag back to its resource id.
 * collectDependencies lists the mappers of the modules this one relies on.
 */
package com.galratix.pointclub.gameofferwall;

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
import unnamed.ComposeViewBinding2;
import unnamed.ExceptionThrower;
import unnamed.GameOfferwallBinding;
import unnamed.GameOfferwallWebBinding;
import unnamed.ProcessingHelper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indexes 1 to 3 follow insertion order. 0 stays unused because SparseIntArray.get returns 0
     * for unknown keys.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        sparseIntArray.put(com.galratix.pointclub.R.layout.activity_game_offerwall, 1);
        layoutIds.put(com.galratix.pointclub.R.layout.activity_game_offerwall_web, 2);
        layoutIds.put(com.galratix.pointclub.R.layout.activity_playtime_top, 3);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added. Each mapper covers the layouts of a
        // module or library this one uses.
        ArrayList<DataBinderMapper> result = new ArrayList<>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.web.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: activity_playtime_top gives 3 and selects the third case. An unknown layout
        // gives 0, and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A root view without a tag is sent to the error branch below.
        Object tag = view.getTag();
        if (tag != null) {
            // In each layout index 0 is the root layout, index 1 the embedded compose view.
            switch (localizedLayoutId) {
                case 1:
                    // A tag from another layout fails this check even if that layout belongs to
                    // this module. For example, the web layout's tag passed with the
                    // activity_game_offerwall id reaches the illegal-argument call.
                    if ("layout/activity_game_offerwall_0".equals(tag)) {
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, GameOfferwallBinding.viewsWithIds);
                        GameOfferwallBinding binding = new GameOfferwallBinding(component, view, (ComposeView) bindings[1]);
                        // Sets every dirty bit so the first pass evaluates all expressions.
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        // Attaches the binding to the root view so that later lookups return it.
                        view.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_game_offerwall is invalid. Received: "));
                    return null;
                case 2:
                    if ("layout/activity_game_offerwall_web_0".equals(tag)) {
                        // Same steps as case 1, but with GameOfferwallWebBinding's id table. The
                        // root must be a FrameLayout, or the cast throws ClassCastException.
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, GameOfferwallWebBinding.viewsWithIds);
                        GameOfferwallWebBinding binding = new GameOfferwallWebBinding(component, view, (ComposeView) bindings[1]);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_game_offerwall_web is invalid. Received: "));
                    return null;
                case 3:
                    if ("layout/activity_playtime_top_0".equals(tag)) {
                        // In this case the view-id table is ComposeViewBinding2.viewIdMap and the
                        // binding type is ComposeViewBinding2.
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ComposeViewBinding2.viewIdMap);
                        ComposeViewBinding2 binding = new ComposeViewBinding2(component, view, (ComposeView) bindings[1]);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    // The message names activity_playtime_top and includes whatever tag was
                    // received.
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_playtime_top is invalid. Received: "));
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
        // Returns null for an empty array, an unknown layout or a first view that has a tag. Only
        // an untagged first view of one of the three layouts reaches the error.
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
        /**
         * The reverse of the tag checks in getDataBinder. Each of the three expected root tags
         * maps to its layout resource id.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_game_offerwall_0", com.galratix.pointclub.R.layout.activity_game_offerwall);
            sKeys.put("layout/activity_game_offerwall_web_0", com.galratix.pointclub.R.layout.activity_game_offerwall_web);
            sKeys.put("layout/activity_playtime_top_0", com.galratix.pointclub.R.layout.activity_playtime_top);
        }
    }
}
