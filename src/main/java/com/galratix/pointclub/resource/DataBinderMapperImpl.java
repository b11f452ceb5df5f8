/*
 * Maps layout resource ids and root-view tags to data-binding objects for five layouts of this
 * module. A layout id goes through layoutIdToIndex to a small local index, and the root view's tag
 * is checked against the expected "layout/<name>_0" literal. When the tag matches, the binding for
 * that layout is built. The reverse lookup, from tag to layout id, goes through
 * InnerLayoutIdLookup. Layouts outside these five are left to the mappers returned by
 * collectDependencies.
 */
package com.galratix.pointclub.resource;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galratix.pointclub.R;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingViews;
import unnamed.BottomSheetToolbarBinding;
import unnamed.ComposeHelpers;
import unnamed.ExceptionThrower;
import unnamed.ExpandableTextBinding;
import unnamed.ListHeadlineBinding;
import unnamed.ProcessingHelper;
import unnamed.ProgressBarBinding3;
import unnamed.ReloadBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 cannot
     * be mistaken for a real layout.
     */
    private static final int LAYOUT_VIEWEXPANDABLETEXT = 1;
    private static final int LAYOUT_VIEWBOTTOMSHEETTOOLBAR = 2;
    private static final int LAYOUT_VIEWLISTHEADLINE = 3;
    private static final int LAYOUT_VIEWLOADINGOVERLAY = 4;
    private static final int LAYOUT_VIEWRELOAD = 5;
    /**
     * Keyed by R.layout id, valued by the indices above; the static block fills all five entries.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(5);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Sized for exactly the two mappers added below, the library's base adapters first and
        // then the common module's.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        return result;
    }

    static {
        layoutIdToIndex.put(R.layout.view__expandable_text, LAYOUT_VIEWEXPANDABLETEXT);
        layoutIdToIndex.put(R.layout.view_bottom_sheet_toolbar, LAYOUT_VIEWBOTTOMSHEETTOOLBAR);
        layoutIdToIndex.put(R.layout.view_list_headline, LAYOUT_VIEWLISTHEADLINE);
        layoutIdToIndex.put(R.layout.view_loading_overlay, LAYOUT_VIEWLOADINGOVERLAY);
        layoutIdToIndex.put(R.layout.view_reload, LAYOUT_VIEWRELOAD);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: a layout id from another module is absent, comes back as 0, fails the > 0 test
        // and skips to return null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the root view's tag is read; a null tag is reported through ExceptionThrower,
            // and if that call returns, null is returned.
            final Object tag = view.getTag();
            if(tag == null) {
                ExceptionThrower.throwRuntime("view must have a tag");
                return null;
            }
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWEXPANDABLETEXT: {
                    // Calling equals on the literal lets any tag object, including a non-String
                    // one, be compared without a cast or a null risk.
                    if ("layout/view__expandable_text_0".equals(tag)) {
                        return new ExpandableTextBinding(bindingComponent, view);
                    }
                    // The message is built from the received tag and the layout's name and passed
                    // to ProcessingHelper; if that returns, break leads to the final return null.
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view__expandable_text is invalid. Received: "));
                    break;
                }
                case  LAYOUT_VIEWBOTTOMSHEETTOOLBAR: {
                    if ("layout/view_bottom_sheet_toolbar_0".equals(tag)) {
                        // Wraps the single root in a one-element array so this case uses the same
                        // constructor as the View[] overload below.
                        return new BottomSheetToolbarBinding(bindingComponent, new View[]{view});
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_bottom_sheet_toolbar is invalid. Received: "));
                    break;
                }
                case  LAYOUT_VIEWLISTHEADLINE: {
                    if ("layout/view_list_headline_0".equals(tag)) {
                        return new ListHeadlineBinding(bindingComponent, view);
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_list_headline is invalid. Received: "));
                    break;
                }
                case  LAYOUT_VIEWLOADINGOVERLAY: {
                    if ("layout/view_loading_overlay_0".equals(tag)) {
                        Object viewIds = ProgressBarBinding3.VIEW_IDS;
                        // mapBindings fills an array of 2 views using
                        // ProgressBarBinding3.VIEW_IDS; index 0 is cast to the root
                        // ConstraintLayout and index 1 to the ProgressBar.
                        Object[] bindings = BindingViews.mapBindings(bindingComponent, view, 2, null, ProgressBarBinding3.VIEW_IDS);
                        ProgressBar progressBar = (ProgressBar) bindings[1];
                        ProgressBarBinding3 binding = new ProgressBarBinding3(view, 0, bindingComponent);
                        // -1L sets all 64 bits of the dirty-flag field before invalidateAll is
                        // called below.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The root's layout tag was cleared just above; the binding is now stored
                        // under R.id.dataBinding so that it can be found again from the view.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_loading_overlay is invalid. Received: "));
                    break;
                }
                case  LAYOUT_VIEWRELOAD: {
                    if ("layout/view_reload_0".equals(tag)) {
                        // The same steps as the loading overlay, but with ReloadBinding.VIEW_IDS,
                        // a MaterialButton at index 1 and the field named dirtyFlags.
                        Object viewIds = ReloadBinding.VIEW_IDS;
                        Object[] bindings = BindingViews.mapBindings(bindingComponent, view, 2, null, ReloadBinding.VIEW_IDS);
                        MaterialButton button = (MaterialButton) bindings[1];
                        ReloadBinding binding = new ReloadBinding(view, 0, bindingComponent);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_reload is invalid. Received: "));
                    break;
                }
            }
        }
        // Reached for layout ids outside this module and, if the reporting helpers return, for
        // rejected tags.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] below is never out of range.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // With several roots, only the first root's tag is checked.
            final Object tag = views[0].getTag();
            if(tag == null) {
                ExceptionThrower.throwRuntime("view must have a tag");
                return null;
            }
            // Only view_bottom_sheet_toolbar has a multi-root case; the other four indices match
            // nothing and end at return null.
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWBOTTOMSHEETTOOLBAR: {
                    if ("layout/view_bottom_sheet_toolbar_0".equals(tag)) {
                        return new BottomSheetToolbarBinding(bindingComponent, views);
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_bottom_sheet_toolbar is invalid. Received: "));
                    break;
                }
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
     * A nested holder class, so the map is built the first time getLayoutId touches it and not
     * when the mapper itself loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the exact root tags compared in getDataBinder, and values are the same R.layout
         * ids that key layoutIdToIndex.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/view__expandable_text_0", R.layout.view__expandable_text);
            sKeys.put("layout/view_bottom_sheet_toolbar_0", R.layout.view_bottom_sheet_toolbar);
            sKeys.put("layout/view_list_headline_0", R.layout.view_list_headline);
            sKeys.put("layout/view_loading_overlay_0", R.layout.view_loading_overlay);
            sKeys.put("layout/view_reload_0", R.layout.view_reload);
        }
    }
}
