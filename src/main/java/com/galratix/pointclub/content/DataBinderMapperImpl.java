/*
 * Resolves data binding objects for this module's six layouts and names five other mappers through
 * collectDependencies. getDataBinder looks a layout id up in INTERNAL_LAYOUT_ID_LOOKUP, requires
 * the root tag to equal "layout/<name>_0", and builds the matching binding class. getLayoutId maps
 * that same tag back to a layout id through InnerLayoutIdLookup. Four layouts are bound from a
 * mapped array of child views. The favorite-service list and item layouts go straight to their
 * binding constructors.
 */
package com.galratix.pointclub.content;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityContentBinding;
import unnamed.ActivityContentListBinding;
import unnamed.BindingViews;
import unnamed.ComposeHelpers;
import unnamed.ExceptionThrower;
import unnamed.FavoriteServiceListBinding;
import unnamed.ComposeHostBindingImpl;
import unnamed.NavHostBinding;
import unnamed.ProcessingHelper;
import unnamed.PointClubBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers run from 1 to 6 because SparseIntArray.get returns 0 for an id that was never
     * put.
     */
    private static final int LAYOUT_ACTIVITYDMMCONTENT = 1;
    private static final int LAYOUT_ACTIVITYDMMCONTENTLIST = 2;
    private static final int LAYOUT_ACTIVITYFAVORITESERVICELIST = 3;
    private static final int LAYOUT_FRAGMENTDMMSERVICECONTENT = 4;
    private static final int LAYOUT_FRAGMENTFAVORITESERVICELIST = 5;
    private static final int LAYOUT_VIEWFAVORITESERVICE = 6;
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmm_content, LAYOUT_ACTIVITYDMMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dmm_content_list, LAYOUT_ACTIVITYDMMCONTENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite_service_list, LAYOUT_ACTIVITYFAVORITESERVICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dmm_service_content, LAYOUT_FRAGMENTDMMSERVICECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_service_list, LAYOUT_FRAGMENTFAVORITESERVICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_favorite_service, LAYOUT_VIEWFAVORITESERVICE);
    }


    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Layouts of other modules are not in this table. For example, R.layout.view_loading gives
        // 0 here, so this getDataSetBinder path returns null for it; the common module's mapper,
        // listed below, holds that layout in its own table.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.campaign.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.coupon.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Worked case: R.layout.activity_favorite_service_list gives 3, and a root tagged
        // "layout/activity_favorite_service_list_0" then yields a NavHostBinding. Any unlisted id
        // gives 0 and skips to return null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                ExceptionThrower.throwRuntime("view must have a tag");
                return null;
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDMMCONTENT: {
                    if ("layout/activity_dmm_content_0".equals(tag)) {
                        // Index 0 of the mapped array is the root FrameLayout, and index 1 is the
                        // ComposeView handed to the binding.
                        Object viewsWithIds = ActivityContentBinding.sViewsWithIds;
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ActivityContentBinding.sViewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[1];
                        ActivityContentBinding binding = new ActivityContentBinding(component, view, composeView);
                        // Every dirty bit is set so all expressions are treated as changed before
                        // invalidateAll.
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        // Registering the binding on the root under R.id.dataBinding lets later
                        // lookups on that view find it.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    // A tag that is present but different, such as one naming another layout, is
                    // passed to throwIllegalArgument with the received value instead of being
                    // bound.
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_dmm_content is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYDMMCONTENTLIST: {
                    if ("layout/activity_dmm_content_list_0".equals(tag)) {
                        Object viewsWithIds = ActivityContentListBinding.sViewsWithIds;
                        // Same shape as the case above: root FrameLayout at index 0, ComposeView
                        // at index 1.
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ActivityContentListBinding.sViewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[1];
                        ActivityContentListBinding binding = new ActivityContentListBinding(component, view, composeView);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_dmm_content_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYFAVORITESERVICELIST: {
                    if ("layout/activity_favorite_service_list_0".equals(tag)) {
                        Object viewsWithIds = NavHostBinding.idToIndex;
                        // This layout reads indices 0 to 2: the root ConstraintLayout, the
                        // MaterialToolbar at 1 that the binding receives, and a
                        // FragmentContainerView at 2.
                        Object[] bindings = BindingViews.mapBindings(component, view, 3, null, NavHostBinding.idToIndex);
                        FragmentContainerView containerView = (FragmentContainerView) bindings[2];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        NavHostBinding binding = new NavHostBinding(component, view, toolbar);
                        // NavHostBinding keeps its flags in dirtyFlags rather than mDirtyFlags.
                        // All bits are set before n() is called.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_favorite_service_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTDMMSERVICECONTENT: {
                    if ("layout/fragment_dmm_service_content_0".equals(tag)) {
                        Object viewsWithIds = ComposeHostBindingImpl.sViewsWithIds;
                        // ComposeHostBindingImpl takes the ComposeView at index 1, under a root
                        // FrameLayout at index 0.
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ComposeHostBindingImpl.sViewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[1];
                        ComposeHostBindingImpl binding = new ComposeHostBindingImpl(component, view, composeView);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_dmm_service_content is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTFAVORITESERVICELIST: {
                    if ("layout/fragment_favorite_service_list_0".equals(tag)) {
                        // Unlike the first four cases, this method calls no mapBindings here, sets
                        // no dirty flags and stores nothing under R.id.dataBinding. Only component
                        // and view reach the constructor.
                        return new FavoriteServiceListBinding(component, view);
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_favorite_service_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_VIEWFAVORITESERVICE: {
                    if ("layout/view_favorite_service_0".equals(tag)) {
                        // Handled like the favorite list: the constructor receives only component
                        // and view.
                        return new PointClubBinding(component, view);
                    }
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_favorite_service is invalid. Received: "));
                    return null;
                }
            }
        }
        // Null tells the caller this mapper has no binding for the given id.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array has no root whose tag could be read, so it returns null at once.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Even for ids in the table, only the first view's tag is examined. No binding is built
        // from a view array, so the result is null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                ExceptionThrower.throwRuntime("view must have a tag");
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

    private static class InnerLayoutIdLookup {
        /**
         * Loaded on first use of getLayoutId, so the six entries are put only when a tag is first
         * looked up. The keys are the exact strings getDataBinder compares against.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_dmm_content_0", R.layout.activity_dmm_content);
            sKeys.put("layout/activity_dmm_content_list_0", R.layout.activity_dmm_content_list);
            sKeys.put("layout/activity_favorite_service_list_0", R.layout.activity_favorite_service_list);
            sKeys.put("layout/fragment_dmm_service_content_0", R.layout.fragment_dmm_service_content);
            sKeys.put("layout/fragment_favorite_service_list_0", R.layout.fragment_favorite_service_list);
            sKeys.put("layout/view_favorite_service_0", R.layout.view_favorite_service);
        }
    }
}
