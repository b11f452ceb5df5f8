package com.galratix.pointclub.lottery;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingViews;
import unnamed.ComposeViewBinding2;
import unnamed.ComposeHelpers;
import unnamed.BottomSheetToolbarBinding;
import unnamed.ToolbarBinding3;
import unnamed.TicketExpirationListBinding;
import unnamed.ExceptionThrower;
import unnamed.ProcessingHelper;
import unnamed.ComposeViewBinding10;
import unnamed.LotteryNoteBinding;
import unnamed.LotteryResultBinding;

/**
 * Picks the binding class for the six lottery layouts. Layout ids not in layoutIds fall through
 * and return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers run from 1 to 6, matching the switch below. SparseIntArray.get returns 0 for a
     * missing key, so 0 must never be used as a case number.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        layoutIds.put(R.layout.activity_lottery, 1);
        layoutIds.put(R.layout.fragment_lottery, 2);
        layoutIds.put(R.layout.fragment_lottery_note, 3);
        layoutIds.put(R.layout.fragment_lottery_result, 4);
        layoutIds.put(R.layout.fragment_multiple_lottery_result, 5);
        layoutIds.put(R.layout.fragment_ticket_expiration_list, 6);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.mission.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.notification.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A value of 0 means the layout is not one of this module's.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                ExceptionThrower.fail("view must have a tag");
                return null;
            }
            switch (localizedLayoutId) {
                case  1: {
                    if ("layout/activity_lottery_0".equals(tag)) {
                        Object ids = ToolbarBinding3.viewIds;
                        // Three tagged views: the root ConstraintLayout in slot 0, the toolbar in
                        // slot 1 and the fragment container in slot 2. Only the toolbar is passed
                        // to the binding.
                        Object[] bindings = BindingViews.mapBindings(component, view, 3, null, ToolbarBinding3.viewIds);
                        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        ToolbarBinding3 binding = new ToolbarBinding3(component, view, toolbar);
                        // Every dirty bit starts set, so the first rebind after invalidateAll
                        // pushes all values.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    ProcessingHelper.fail(ComposeHelpers.concat(tag, "The tag for activity_lottery is invalid. Received: "));
                    return null;
                }
                case  2: {
                    if ("layout/fragment_lottery_0".equals(tag)) {
                        Object ids = ComposeViewBinding10.sViewsWithIds;
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ComposeViewBinding10.sViewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[1];
                        ComposeViewBinding10 binding = new ComposeViewBinding10(component, view, composeView);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    ProcessingHelper.fail(ComposeHelpers.concat(tag, "The tag for fragment_lottery is invalid. Received: "));
                    return null;
                }
                case  3: {
                    if ("layout/fragment_lottery_note_0".equals(tag)) {
                        Object layouts = LotteryNoteBinding.sIncludes;
                        // Five slots. Passing includedLayouts makes slot 3 come back as the
                        // included BottomSheetToolbarBinding rather than a plain view, which the cast on
                        // the next lines relies on.
                        Object[] bindings = BindingViews.mapBindings(component, view, 5, LotteryNoteBinding.sIncludes, LotteryNoteBinding.sViewsWithIds);
                        NestedScrollView scrollView = (NestedScrollView) bindings[4];
                        BottomSheetToolbarBinding content = (BottomSheetToolbarBinding) bindings[3];
                        TextView textView = (TextView) bindings[2];
                        LotteryNoteBinding binding = new LotteryNoteBinding(component, view, content, textView);
                        binding.mDirtyFlags = -1L;
                        // The included binding is pointed at its parent so that rebinds it
                        // requests go through the containing binding (LotteryNoteBindingBase's
                        // constructor does it).
                        // Every tagged view in this layout has its tag cleared, the TextView and
                        // both ConstraintLayouts alike. Adding a tagged view to the layout means
                        // clearing it here too.
                        binding.textView.setTag(null);
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ((ConstraintLayout) bindings[1]).setTag(null);
                        // The root's layout tag was just cleared, so the binding is kept under
                        // R.id.dataBinding, where later lookups on this view find it.
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    ProcessingHelper.fail(ComposeHelpers.concat(tag, "The tag for fragment_lottery_note is invalid. Received: "));
                    return null;
                }
                case  4: {
                    if ("layout/fragment_lottery_result_0".equals(tag)) {
                        Object ids = LotteryResultBinding.viewsWithIds;
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, LotteryResultBinding.viewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[1];
                        LotteryResultBinding binding = new LotteryResultBinding(component, view, composeView);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    ProcessingHelper.fail(ComposeHelpers.concat(tag, "The tag for fragment_lottery_result is invalid. Received: "));
                    return null;
                }
                case  5: {
                    if ("layout/fragment_multiple_lottery_result_0".equals(tag)) {
                        Object ids = ComposeViewBinding2.viewIdMap;
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, ComposeViewBinding2.viewIdMap);
                        ComposeView composeView = (ComposeView) bindings[1];
                        ComposeViewBinding2 binding = new ComposeViewBinding2(component, view, composeView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    ProcessingHelper.fail(ComposeHelpers.concat(tag, "The tag for fragment_multiple_lottery_result is invalid. Received: "));
                    return null;
                }
                case  6: {
                    if ("layout/fragment_ticket_expiration_list_0".equals(tag)) {
                        Object ids = TicketExpirationListBinding.viewsWithIds;
                        Object[] bindings = BindingViews.mapBindings(component, view, 2, null, TicketExpirationListBinding.viewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[1];
                        TicketExpirationListBinding binding = new TicketExpirationListBinding(component, view, composeView);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    ProcessingHelper.fail(ComposeHelpers.concat(tag, "The tag for fragment_ticket_expiration_list is invalid. Received: "));
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns null before any lookup, so views[0] is never read out of bounds.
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

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/activity_lottery_0", R.layout.activity_lottery);
            sKeys.put("layout/fragment_lottery_0", R.layout.fragment_lottery);
            sKeys.put("layout/fragment_lottery_note_0", R.layout.fragment_lottery_note);
            sKeys.put("layout/fragment_lottery_result_0", R.layout.fragment_lottery_result);
            sKeys.put("layout/fragment_multiple_lottery_result_0", R.layout.fragment_multiple_lottery_result);
            sKeys.put("layout/fragment_ticket_expiration_list_0", R.layout.fragment_ticket_expiration_list);
        }
    }
}
