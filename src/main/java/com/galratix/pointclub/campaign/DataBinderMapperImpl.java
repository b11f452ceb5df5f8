/*
 * Resolves data binding objects for the three campaign layouts. A layout resource id is turned
 * into a local index through layoutIds, the root view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching binding class is built. getLayoutId does the reverse
 * lookup, from tag to resource id, through a map that loads on first use. collectDependencies
 * names the other mappers that cover layouts outside this module. layoutIds and
 * InnerLayoutIdLookup.sKeys must list the same layouts, or a layout resolves in only one
 * direction.
 */
package com.galratix.pointclub.campaign;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingViews;
import unnamed.ComposeHelpers;
import unnamed.ExceptionThrower;
import unnamed.FragmentCampaignOverviewListBinding;
import unnamed.ProcessingHelper;
import unnamed.ToolbarFragmentBinding;
import unnamed.ViewCampaignOverviewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a global R.layout id to a local index from 1 to 3, which picks the branch in
     * getDataBinder. SparseIntArray.get returns 0 for an unknown key, so 0 means another mapper
     * owns the layout.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 3 matches the three puts below, and the array is filled once during
        // class initialization.
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_campaign_overview_list, 1);
        layoutIds.put(R.layout.fragment_campaign_overview_list, 2);
        layoutIds.put(R.layout.view_campaign_overview, 3);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding the base adapters mapper and the common and resource
        // module mappers, so layouts those modules own can still be resolved.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        arrayList.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_campaign_overview_list gives 2, which selects the fragment
        // branch below. A foreign layout gives 0, and the method returns null.
        int tmpLocalizedLayoutId = layoutIds.get(layoutId);
        if (tmpLocalizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root without a tag cannot be matched. After the helper call the code falls through
            // to the final return null.
            if (tag == null) {
                ExceptionThrower.throwRuntime("view must have a tag");
            } else if (tmpLocalizedLayoutId != 1) {
                if (tmpLocalizedLayoutId != 2) {
                    if (tmpLocalizedLayoutId == 3) {
                        // No views are mapped in this branch; the root goes straight to the
                        // binding's constructor.
                        if ("layout/view_campaign_overview_0".equals(tag)) {
                            return new ViewCampaignOverviewBinding(dataBindingComponent, view);
                        }
                        // The message carries the tag that was received, so a view inflated from a
                        // different layout shows up in the error text.
                        ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_campaign_overview is invalid. Received: "));
                    }
                } else if ("layout/fragment_campaign_overview_list_0".equals(tag)) {
                    // Three slots come back. Slot 0 is cast to ConstraintLayout, slot 1 to
                    // ProgressBar and slot 2 to RecyclerView, and these casts rely on that order.
                    Object[] os = BindingViews.mapBindings(dataBindingComponent, view, 3, null, FragmentCampaignOverviewListBinding.viewsWithIds);
                    ProgressBar progressBar = (ProgressBar) os[1];
                    RecyclerView recyclerView = (RecyclerView) os[2];
                    FragmentCampaignOverviewListBinding binding = new FragmentCampaignOverviewListBinding(dataBindingComponent, view, progressBar, recyclerView);
                    // -1L sets every bit of the dirty flags before the first n() call.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    binding.progressBar.setTag(null);
                    // The binding is stored on the root under R.id.dataBinding after the plain
                    // tags are cleared and before n() runs.
                    view.setTag(R.id.dataBinding, binding);
                    binding.n();
                    return binding;
                } else {
                    ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_campaign_overview_list is invalid. Received: "));
                }
            } else if ("layout/activity_campaign_overview_list_0".equals(tag)) {
                // This follows the fragment branch, with slot 1 holding the toolbar and slot 2 the
                // fragment container.
                Object[] os = BindingViews.mapBindings(dataBindingComponent, view, 3, null, ToolbarFragmentBinding.sViewsWithIds);
                FragmentContainerView container = (FragmentContainerView) os[2];
                MaterialToolbar toolbar = (MaterialToolbar) os[1];
                ToolbarFragmentBinding binding = new ToolbarFragmentBinding(dataBindingComponent, view, toolbar);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) os[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.n();
                return binding;
            } else {
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_campaign_overview_list is invalid. Received: "));
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // An empty array has no first view whose tag could be checked.
        if (views.length == 0) {
            return null;
        }
        // Every path of this overload ends in null; the only work done is the missing-tag check on
        // the first view.
        if (layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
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

    /**
     * This holder class builds its map on first access, which comes from getLayoutId, not when the
     * outer mapper loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            // The keys are exactly the tags getDataBinder compares against. For example,
            // "layout/view_campaign_overview_0" maps back to R.layout.view_campaign_overview.
            sKeys.put("layout/activity_campaign_overview_list_0", R.layout.activity_campaign_overview_list);
            sKeys.put("layout/fragment_campaign_overview_list_0", R.layout.fragment_campaign_overview_list);
            sKeys.put("layout/view_campaign_overview_0", R.layout.view_campaign_overview);
        }
    }
}
