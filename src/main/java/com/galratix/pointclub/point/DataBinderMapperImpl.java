/*
 * Resolves the point module's 25 data-binding layouts to their binding classes. getDataBinder
 * first turns a layout resource id into a local case number through layoutIds, then requires the
 * root view's tag to equal the expected "layout/<name>_0" string before building the binding.
 * getLayoutId does the reverse lookup, from tag to resource id, through InnerLayoutIdLookup.
 * Bindings that need child views get them from BindingViews.mapBindings and are stored on the root
 * view before being returned. Layouts missing from these tables yield null or 0, which leaves them
 * to the mappers listed by collectDependencies.
 */
package com.galratix.pointclub.point;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.galratix.android.lib.auth.view.DMMWebView;
import com.galratix.pointclub.R;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityExpiringPointBinding;
import unnamed.ActivityPointChargeBinding;
import unnamed.ActivityPointChargeProcessListBinding;
import unnamed.ActivityPointHistoryListBinding;
import unnamed.BindingViews;
import unnamed.Checks;
import unnamed.ComposeViewBinding6;
import unnamed.EpoxyViewExpectPointBinding;
import unnamed.Errors;
import unnamed.FragmentExpectPointBinding;
import unnamed.FragmentExpectPointListBinding;
import unnamed.FragmentExpiringPointListByServiceBinding;
import unnamed.FragmentPointBinding;
import unnamed.FragmentPointChargeBinding;
import unnamed.FragmentPointHistoryBinding;
import unnamed.FragmentPointHistoryListBinding;
import unnamed.FragmentPossessionPointGroupedByExpireDateListBinding;
import unnamed.MonthlyPointReportBinding;
import unnamed.PointBalanceBinding;
import unnamed.PointListHeaderBinding;
import unnamed.PointTransactionItemBinding;
import unnamed.RecyclerViewBinding;
import unnamed.StampCardBinding;
import unnamed.StringHelpers;
import unnamed.ToolbarNavBinding;
import unnamed.ToolbarNavHostBinding;
import unnamed.ViewPointDateBinding;
import unnamed.ViewPointPointBinding;
import unnamed.ViewPointReasonBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The 25 case numbers run from 1 to 25. None is 0, because layoutIds.get returns 0 for a
     * resource id it does not hold, and that value must mean a layout from another module.
     */
    private static final int LAYOUT_ACTIVITYEXPIRINGPOINT = 1;
    private static final int LAYOUT_ACTIVITYPOINT = 2;
    private static final int LAYOUT_ACTIVITYPOINTCHARGE = 3;
    private static final int LAYOUT_ACTIVITYPOINTCHARGEPROCESSLIST = 4;
    private static final int LAYOUT_ACTIVITYPOINTHISTORYLIST = 5;
    private static final int LAYOUT_ACTIVITYPOSSESSIONPOINTGROUPEDBYEXPIREDATELIST = 6;
    private static final int LAYOUT_EPOXYVIEWEXPECTPOINT = 7;
    private static final int LAYOUT_EPOXYVIEWMONTHLYPOINTREPORT = 8;
    private static final int LAYOUT_EPOXYVIEWOBTAINEDPOINT = 9;
    private static final int LAYOUT_EPOXYVIEWPOINTCHARGEPROCESS = 10;
    private static final int LAYOUT_EPOXYVIEWPOINTHEADER = 11;
    private static final int LAYOUT_EPOXYVIEWPOINTHISTORY = 12;
    private static final int LAYOUT_FRAGMENTEXPECTPOINT = 13;
    private static final int LAYOUT_FRAGMENTEXPECTPOINTLIST = 14;
    private static final int LAYOUT_FRAGMENTEXPIRINGPOINTLIST = 15;
    private static final int LAYOUT_FRAGMENTEXPIRINGPOINTLISTBYSERVICE = 16;
    private static final int LAYOUT_FRAGMENTPOINT = 17;
    private static final int LAYOUT_FRAGMENTPOINTCHARGE = 18;
    private static final int LAYOUT_FRAGMENTPOINTCHARGEPROCESSLIST = 19;
    private static final int LAYOUT_FRAGMENTPOINTHISTORY = 20;
    private static final int LAYOUT_FRAGMENTPOINTHISTORYLIST = 21;
    private static final int LAYOUT_FRAGMENTPOSSESSIONPOINTGROUPEDBYEXPIREDATELIST = 22;
    private static final int LAYOUT_VIEWPOINTDATE = 23;
    private static final int LAYOUT_VIEWPOINTPOINT = 24;
    private static final int LAYOUT_VIEWPOINTREASON = 25;

    /**
     * Keyed by layout resource id, with the case number as the value. For example,
     * R.layout.fragment_point gives 17, which selects LAYOUT_FRAGMENTPOINT in getDataBinder. The
     * initial capacity matches the 25 entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(25);

    static {
        layoutIds.put(R.layout.activity_expiring_point, LAYOUT_ACTIVITYEXPIRINGPOINT);
        layoutIds.put(R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
        layoutIds.put(R.layout.activity_point_charge, LAYOUT_ACTIVITYPOINTCHARGE);
        layoutIds.put(R.layout.activity_point_charge_process_list, LAYOUT_ACTIVITYPOINTCHARGEPROCESSLIST);
        layoutIds.put(R.layout.activity_point_history_list, LAYOUT_ACTIVITYPOINTHISTORYLIST);
        layoutIds.put(R.layout.activity_possession_point_grouped_by_expire_date_list, LAYOUT_ACTIVITYPOSSESSIONPOINTGROUPEDBYEXPIREDATELIST);
        layoutIds.put(R.layout.epoxy_view_expect_point, LAYOUT_EPOXYVIEWEXPECTPOINT);
        layoutIds.put(R.layout.epoxy_view_monthly_point_report, LAYOUT_EPOXYVIEWMONTHLYPOINTREPORT);
        layoutIds.put(R.layout.epoxy_view_obtained_point, LAYOUT_EPOXYVIEWOBTAINEDPOINT);
        layoutIds.put(R.layout.epoxy_view_point_charge_process, LAYOUT_EPOXYVIEWPOINTCHARGEPROCESS);
        layoutIds.put(R.layout.epoxy_view_point_header, LAYOUT_EPOXYVIEWPOINTHEADER);
        layoutIds.put(R.layout.epoxy_view_point_history, LAYOUT_EPOXYVIEWPOINTHISTORY);
        layoutIds.put(R.layout.fragment_expect_point, LAYOUT_FRAGMENTEXPECTPOINT);
        layoutIds.put(R.layout.fragment_expect_point_list, LAYOUT_FRAGMENTEXPECTPOINTLIST);
        layoutIds.put(R.layout.fragment_expiring_point_list, LAYOUT_FRAGMENTEXPIRINGPOINTLIST);
        layoutIds.put(R.layout.fragment_expiring_point_list_by_service, LAYOUT_FRAGMENTEXPIRINGPOINTLISTBYSERVICE);
        layoutIds.put(R.layout.fragment_point, LAYOUT_FRAGMENTPOINT);
        layoutIds.put(R.layout.fragment_point_charge, LAYOUT_FRAGMENTPOINTCHARGE);
        layoutIds.put(R.layout.fragment_point_charge_process_list, LAYOUT_FRAGMENTPOINTCHARGEPROCESSLIST);
        layoutIds.put(R.layout.fragment_point_history, LAYOUT_FRAGMENTPOINTHISTORY);
        layoutIds.put(R.layout.fragment_point_history_list, LAYOUT_FRAGMENTPOINTHISTORYLIST);
        layoutIds.put(R.layout.fragment_possession_point_grouped_by_expire_date_list, LAYOUT_FRAGMENTPOSSESSIONPOINTGROUPEDBYEXPIREDATELIST);
        layoutIds.put(R.layout.view_point_date, LAYOUT_VIEWPOINTDATE);
        layoutIds.put(R.layout.view_point_point, LAYOUT_VIEWPOINTPOINT);
        layoutIds.put(R.layout.view_point_reason, LAYOUT_VIEWPOINTREASON);
    }

    public DataBinderMapperImpl() {
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Returns the mappers of the base adapters, Epoxy, and the campaign, common, lottery and
        // resource modules, which handle layouts absent from this mapper's tables. The capacity of
        // 6 equals the number added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.campaign.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.lottery.DataBinderMapperImpl());
        result.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View v, int layoutId) {
        // For example, R.layout.view_point_reason gives 25. A resource id from another module is
        // absent from layoutIds and gives 0, so the method skips straight to the final null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = v.getTag();
            // Every layout listed here is expected to carry a tag on its root view. A missing tag
            // is reported through Checks.fail, and null is returned if that call comes back.
            if (tag == null) {
                Checks.fail("view must have a tag");
                return null;
            }
            // Each case checks the tag for its own layout and returns from both branches, so no
            // case falls through to the next.
            switch (localizedLayoutId) {
                case  LAYOUT_ACTIVITYEXPIRINGPOINT: {
                    // The tag must equal the whole string, including the layout/ prefix and the _0
                    // suffix. Any other value goes to Errors.raise below.
                    if ("layout/activity_expiring_point_0".equals(tag)) {
                        Object viewsWithIds = ActivityExpiringPointBinding.viewsWithIds;
                        // mapBindings scans the tree for 3 views. Index 1 is cast to
                        // MaterialToolbar and index 2 to FragmentContainerView; index 0 is the
                        // ConstraintLayout whose tag is cleared below.
                        Object[] bindings = BindingViews.mapBindings(component, v, 3, null, ActivityExpiringPointBinding.viewsWithIds);
                        FragmentContainerView container = (FragmentContainerView) bindings[2];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        // The binding keeps the toolbar from index 1. A view of another type at
                        // index 1 or 2 makes its cast throw ClassCastException.
                        ActivityExpiringPointBinding binding = new ActivityExpiringPointBinding(component, v, toolbar);
                        // -1L sets all 64 bits of the binding's flag field before the final call
                        // on it.
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    // The received tag is combined with the fixed message text. Null is returned
                    // only if Errors.raise comes back without throwing.
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for activity_expiring_point is invalid. Received: "));
                    return null;
                }
                // activity_point builds a ToolbarNavHostBinding. Its view table is read from
                // viewIdMap rather than viewsWithIds, and the case finishes with invalidateAll()
                // instead of n().
                case  LAYOUT_ACTIVITYPOINT: {
                    if ("layout/activity_point_0".equals(tag)) {
                        Object viewsWithIds = ToolbarNavHostBinding.viewIdMap;
                        Object[] bindings = BindingViews.mapBindings(component, v, 3, null, ToolbarNavHostBinding.viewIdMap);
                        FragmentContainerView container = (FragmentContainerView) bindings[2];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        ToolbarNavHostBinding binding = new ToolbarNavHostBinding(component, v, toolbar);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for activity_point is invalid. Received: "));
                    return null;
                }
                // activity_point_charge repeats the activity_expiring_point steps with
                // ActivityPointChargeBinding. A change to the toolbar layout shape has to be made
                // in each of the six toolbar cases in this switch.
                case  LAYOUT_ACTIVITYPOINTCHARGE: {
                    if ("layout/activity_point_charge_0".equals(tag)) {
                        Object viewsWithIds = ActivityPointChargeBinding.viewsWithIds;
                        Object[] bindings = BindingViews.mapBindings(component, v, 3, null, ActivityPointChargeBinding.viewsWithIds);
                        FragmentContainerView container = (FragmentContainerView) bindings[2];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        ActivityPointChargeBinding binding = new ActivityPointChargeBinding(component, v, toolbar);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for activity_point_charge is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYPOINTCHARGEPROCESSLIST: {
                    if ("layout/activity_point_charge_process_list_0".equals(tag)) {
                        Object viewsWithIds = ActivityPointChargeProcessListBinding.viewsWithIds;
                        Object[] bindings = BindingViews.mapBindings(component, v, 3, null, ActivityPointChargeProcessListBinding.viewsWithIds);
                        FragmentContainerView container = (FragmentContainerView) bindings[2];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        ActivityPointChargeProcessListBinding binding = new ActivityPointChargeProcessListBinding(component, v, toolbar);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // Unlike the other toolbar cases, this one also clears the toolbar's own
                        // tag before the binding is stored on the root.
                        binding.toolbar.setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for activity_point_charge_process_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYPOINTHISTORYLIST: {
                    if ("layout/activity_point_history_list_0".equals(tag)) {
                        Object viewsWithIds = ActivityPointHistoryListBinding.viewsWithIds;
                        Object[] bindings = BindingViews.mapBindings(component, v, 3, null, ActivityPointHistoryListBinding.viewsWithIds);
                        FragmentContainerView container = (FragmentContainerView) bindings[2];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        ActivityPointHistoryListBinding binding = new ActivityPointHistoryListBinding(component, v, toolbar);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for activity_point_history_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_ACTIVITYPOSSESSIONPOINTGROUPEDBYEXPIREDATELIST: {
                    if ("layout/activity_possession_point_grouped_by_expire_date_list_0".equals(tag)) {
                        Object viewsWithIds = ToolbarNavBinding.viewIdMap;
                        Object[] bindings = BindingViews.mapBindings(component, v, 3, null, ToolbarNavBinding.viewIdMap);
                        FragmentContainerView container = (FragmentContainerView) bindings[2];
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        ToolbarNavBinding binding = new ToolbarNavBinding(component, v, toolbar);
                        // ToolbarNavBinding keeps its flags in pendingFlags, so that field, not
                        // dirtyFlags, receives -1L here. Each binding class has its own field name
                        // for this.
                        binding.pendingFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for activity_possession_point_grouped_by_expire_date_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EPOXYVIEWEXPECTPOINT: {
                    if ("layout/epoxy_view_expect_point_0".equals(tag)) {
                        // This case and the other direct cases pass the root view straight to the
                        // binding constructor. They do not call mapBindings, set flags or store
                        // the binding on the view here.
                        return new EpoxyViewExpectPointBinding(component, v);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for epoxy_view_expect_point is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EPOXYVIEWMONTHLYPOINTREPORT: {
                    if ("layout/epoxy_view_monthly_point_report_0".equals(tag)) {
                        return new MonthlyPointReportBinding(component, v);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for epoxy_view_monthly_point_report is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EPOXYVIEWOBTAINEDPOINT: {
                    if ("layout/epoxy_view_obtained_point_0".equals(tag)) {
                        Object viewsWithIds = StampCardBinding.sViewsWithIds;
                        // Four views are mapped here. Index 3 is a plain View, and indexes 1 and 2
                        // are TextViews, passed to StampCardBinding in that order after the plain
                        // view.
                        Object[] bindings = BindingViews.mapBindings(component, v, 4, null, StampCardBinding.sViewsWithIds);
                        View plainView = (View) bindings[3];
                        TextView firstText = (TextView) bindings[1];
                        TextView secondText = (TextView) bindings[2];
                        StampCardBinding binding = new StampCardBinding(component, v, plainView, firstText, secondText);
                        // StampCardBinding names its flag field mDirtyFlags and finishes with
                        // invalidateAll().
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The two TextViews are reached through the binding as titleTextView and
                        // noticeTextView. Their tags are cleared along with the index-0 view's.
                        binding.titleTextView.setTag(null);
                        binding.noticeTextView.setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for epoxy_view_obtained_point is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EPOXYVIEWPOINTCHARGEPROCESS: {
                    if ("layout/epoxy_view_point_charge_process_0".equals(tag)) {
                        // Binding class names need not match layout names:
                        // epoxy_view_point_charge_process is bound by PointBalanceBinding, and
                        // epoxy_view_point_history by PointTransactionItemBinding. A layout rename
                        // must therefore be mirrored in its tag string here, its layoutIds entry
                        // and its sKeys entry.
                        return new PointBalanceBinding(component, v);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for epoxy_view_point_charge_process is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EPOXYVIEWPOINTHEADER: {
                    if ("layout/epoxy_view_point_header_0".equals(tag)) {
                        return new PointListHeaderBinding(component, v);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for epoxy_view_point_header is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_EPOXYVIEWPOINTHISTORY: {
                    if ("layout/epoxy_view_point_history_0".equals(tag)) {
                        return new PointTransactionItemBinding(component, v);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for epoxy_view_point_history is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEXPECTPOINT: {
                    if ("layout/fragment_expect_point_0".equals(tag)) {
                        return new FragmentExpectPointBinding(component, v);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for fragment_expect_point is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEXPECTPOINTLIST: {
                    if ("layout/fragment_expect_point_list_0".equals(tag)) {
                        return new FragmentExpectPointListBinding(component, v);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for fragment_expect_point_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEXPIRINGPOINTLIST: {
                    if ("layout/fragment_expiring_point_list_0".equals(tag)) {
                        Object viewsWithIds = ComposeViewBinding6.sViewsWithIds;
                        // fragment_expiring_point_list and the two other ComposeView fragment
                        // layouts each map 2 views. Index 1 is cast to ComposeView and is the
                        // binding's only child view.
                        Object[] bindings = BindingViews.mapBindings(component, v, 2, null, ComposeViewBinding6.sViewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[1];
                        ComposeViewBinding6 binding = new ComposeViewBinding6(component, v, composeView);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for fragment_expiring_point_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTEXPIRINGPOINTLISTBYSERVICE: {
                    if ("layout/fragment_expiring_point_list_by_service_0".equals(tag)) {
                        Object viewsWithIds = FragmentExpiringPointListByServiceBinding.viewsWithIds;
                        Object[] bindings = BindingViews.mapBindings(component, v, 2, null, FragmentExpiringPointListByServiceBinding.viewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[1];
                        // As with fragment_expiring_point_list, index 1 is the ComposeView. This
                        // binding, however, receives -1L in dirtyFlags and finishes with n(),
                        // whereas ComposeViewBinding6 uses mDirtyFlags and invalidateAll().
                        FragmentExpiringPointListByServiceBinding binding = new FragmentExpiringPointListByServiceBinding(component, v, composeView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for fragment_expiring_point_list_by_service is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTPOINT: {
                    if ("layout/fragment_point_0".equals(tag)) {
                        // fragment_point, fragment_point_history and fragment_point_history_list
                        // are likewise built from the root view alone, with no view mapping in
                        // this class.
                        return new FragmentPointBinding(component, v);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for fragment_point is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTPOINTCHARGE: {
                    if ("layout/fragment_point_charge_0".equals(tag)) {
                        Object viewsWithIds = FragmentPointChargeBinding.viewsWithIds;
                        // Index 2 is the ProgressBar and index 1 is the DMMWebView. The
                        // constructor takes the progress bar first and the web view second, the
                        // reverse of their indexes.
                        Object[] bindings = BindingViews.mapBindings(component, v, 3, null, FragmentPointChargeBinding.viewsWithIds);
                        ProgressBar progressBar = (ProgressBar) bindings[2];
                        DMMWebView webView = (DMMWebView) bindings[1];
                        FragmentPointChargeBinding binding = new FragmentPointChargeBinding(component, v, progressBar, webView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for fragment_point_charge is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTPOINTCHARGEPROCESSLIST: {
                    if ("layout/fragment_point_charge_process_list_0".equals(tag)) {
                        Object viewsWithIds = RecyclerViewBinding.sViewsWithIds;
                        // This list layout maps 2 views, with index 1 cast to EpoxyRecyclerView.
                        // Any other view type there throws ClassCastException.
                        Object[] bindings = BindingViews.mapBindings(component, v, 2, null, RecyclerViewBinding.sViewsWithIds);
                        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) bindings[1];
                        RecyclerViewBinding binding = new RecyclerViewBinding(component, v, recyclerView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for fragment_point_charge_process_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTPOINTHISTORY: {
                    if ("layout/fragment_point_history_0".equals(tag)) {
                        return new FragmentPointHistoryBinding(component, v);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for fragment_point_history is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTPOINTHISTORYLIST: {
                    if ("layout/fragment_point_history_list_0".equals(tag)) {
                        return new FragmentPointHistoryListBinding(component, v);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for fragment_point_history_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTPOSSESSIONPOINTGROUPEDBYEXPIREDATELIST: {
                    if ("layout/fragment_possession_point_grouped_by_expire_date_list_0".equals(tag)) {
                        Object viewsWithIds = FragmentPossessionPointGroupedByExpireDateListBinding.viewsWithIds;
                        Object[] bindings = BindingViews.mapBindings(component, v, 2, null, FragmentPossessionPointGroupedByExpireDateListBinding.viewsWithIds);
                        ComposeView composeView = (ComposeView) bindings[1];
                        FragmentPossessionPointGroupedByExpireDateListBinding binding = new FragmentPossessionPointGroupedByExpireDateListBinding(component, v, composeView);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        v.setTag(R.id.dataBinding, binding);
                        binding.n();
                        return binding;
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for fragment_possession_point_grouped_by_expire_date_list is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_VIEWPOINTDATE: {
                    if ("layout/view_point_date_0".equals(tag)) {
                        // view_point_date, view_point_point and view_point_reason are built from a
                        // View array. With a single root, the view is wrapped in a one-element
                        // array so the same constructor serves both overloads.
                        return new ViewPointDateBinding(component, new View[]{v});
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for view_point_date is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_VIEWPOINTPOINT: {
                    if ("layout/view_point_point_0".equals(tag)) {
                        return new ViewPointPointBinding(component, new View[]{v});
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for view_point_point is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_VIEWPOINTREASON: {
                    if ("layout/view_point_reason_0".equals(tag)) {
                        return new ViewPointReasonBinding(component, new View[]{v});
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for view_point_reason is invalid. Received: "));
                    return null;
                }
            }
        }
        // Reached only when layoutIds returned 0, because every case above returns.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array gives null before any lookup, which also keeps views[0] below in range.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. The other views in the array are passed to the
            // binding without any tag check.
            final Object tag = views[0].getTag();
            if (tag == null) {
                Checks.fail("view must have a tag");
                return null;
            }
            switch (localizedLayoutId) {
                case  LAYOUT_VIEWPOINTDATE: {
                    if ("layout/view_point_date_0".equals(tag)) {
                        return new ViewPointDateBinding(component, views);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for view_point_date is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_VIEWPOINTPOINT: {
                    if ("layout/view_point_point_0".equals(tag)) {
                        return new ViewPointPointBinding(component, views);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for view_point_point is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_VIEWPOINTREASON: {
                    if ("layout/view_point_reason_0".equals(tag)) {
                        return new ViewPointReasonBinding(component, views);
                    }
                    Errors.raise(StringHelpers.prefixed(tag, "The tag for view_point_reason is invalid. Received: "));
                    return null;
                }
            }
        }
        // Reached for a layout from another module, or for any known layout other than the three
        // view_point_* ones.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // The root view's tag is "layout/<name>_0"; 0 means the layout is not this module's.
        Integer layoutId = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the resource id that was found. A null tag skips the map and also gives 0; for
        // example, "layout/view_point_date_0" gives R.layout.view_point_date.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public final String convertBrIdToString(int brId) {
        // The shrinker removed the module's variable names; 0 is the id of every binding's "_all".
        return brId == 0 ? "_all" : null;
    }

    /**
     * Holder class: its map is built by the static initializer only when getLayoutId first reads
     * sKeys, not when the mapper class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder compares against. Each entry must
         * stay in step with its matching case and its layoutIds entry.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

        static {
            sKeys.put("layout/activity_expiring_point_0", R.layout.activity_expiring_point);
            sKeys.put("layout/activity_point_0", R.layout.activity_point);
            sKeys.put("layout/activity_point_charge_0", R.layout.activity_point_charge);
            sKeys.put("layout/activity_point_charge_process_list_0", R.layout.activity_point_charge_process_list);
            sKeys.put("layout/activity_point_history_list_0", R.layout.activity_point_history_list);
            sKeys.put("layout/activity_possession_point_grouped_by_expire_date_list_0", R.layout.activity_possession_point_grouped_by_expire_date_list);
            sKeys.put("layout/epoxy_view_expect_point_0", R.layout.epoxy_view_expect_point);
            sKeys.put("layout/epoxy_view_monthly_point_report_0", R.layout.epoxy_view_monthly_point_report);
            sKeys.put("layout/epoxy_view_obtained_point_0", R.layout.epoxy_view_obtained_point);
            sKeys.put("layout/epoxy_view_point_charge_process_0", R.layout.epoxy_view_point_charge_process);
            sKeys.put("layout/epoxy_view_point_header_0", R.layout.epoxy_view_point_header);
            sKeys.put("layout/epoxy_view_point_history_0", R.layout.epoxy_view_point_history);
            sKeys.put("layout/fragment_expect_point_0", R.layout.fragment_expect_point);
            sKeys.put("layout/fragment_expect_point_list_0", R.layout.fragment_expect_point_list);
            sKeys.put("layout/fragment_expiring_point_list_0", R.layout.fragment_expiring_point_list);
            sKeys.put("layout/fragment_expiring_point_list_by_service_0", R.layout.fragment_expiring_point_list_by_service);
            sKeys.put("layout/fragment_point_0", R.layout.fragment_point);
            sKeys.put("layout/fragment_point_charge_0", R.layout.fragment_point_charge);
            sKeys.put("layout/fragment_point_charge_process_list_0", R.layout.fragment_point_charge_process_list);
            sKeys.put("layout/fragment_point_history_0", R.layout.fragment_point_history);
            sKeys.put("layout/fragment_point_history_list_0", R.layout.fragment_point_history_list);
            sKeys.put("layout/fragment_possession_point_grouped_by_expire_date_list_0", R.layout.fragment_possession_point_grouped_by_expire_date_list);
            sKeys.put("layout/view_point_date_0", R.layout.view_point_date);
            sKeys.put("layout/view_point_point_0", R.layout.view_point_point);
            sKeys.put("layout/view_point_reason_0", R.layout.view_point_reason);
        }
    }
}
