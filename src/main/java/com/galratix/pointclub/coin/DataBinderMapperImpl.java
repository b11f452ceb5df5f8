/*
 * Resolves data binding objects for the fifteen coin layouts. getDataBinder turns a layout
 * resource id into a local index from 1 to 15 through layoutIds, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding; getLayoutId maps
 * such a tag back to the resource id. Some bindings are put together here from views pulled out by
 * BindingViews.mapBindings, while others take the root view or a view array directly. The array
 * overload handles only indices 13 to 15, whose bindings take a View array. collectDependencies
 * lists four other mappers, Epoxy's among them, for layouts owned elsewhere.
 */
package com.galratix.pointclub.coin;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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

import unnamed.ActivityTvCoinBinding;
import unnamed.BindingViews;
import unnamed.ComposeHelpers;
import unnamed.TicketExpirationBindingImpl;
import unnamed.EpoxyViewExpireTvCoinListAlertBinding;
import unnamed.EpoxyViewTvCoinHistoryBinding;
import unnamed.ExceptionThrower;
import unnamed.FragmentExpireTvCoinListBinding;
import unnamed.FragmentTvCoinBinding;
import unnamed.FragmentTvCoinHistoryListBinding;
import unnamed.FragmentTvCoinListBinding;
import unnamed.MiscViewBinding;
import unnamed.ProcessingHelper;
import unnamed.PromotionCardItemBinding;
import unnamed.TvCoinFilterHeaderBinding;
import unnamed.TvCoinHistoryBinding;
import unnamed.TvCoinListItemBinding;
import unnamed.ViewTvCoinDateBinding;
import unnamed.ViewTvCoinReasonBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Values 1 to 15 are local indices for the switch in both getDataBinder overloads. get returns
     * 0 for any layout not listed, and both overloads treat that as a layout this module does not
     * own.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity of 15 equals the number of puts below.
        SparseIntArray sparseIntArray = new SparseIntArray(15);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.activity_tvcoin, 1);
        layoutIds.put(R.layout.epoxy_view_expire_tv_coin, 2);
        layoutIds.put(R.layout.epoxy_view_expire_tv_coin_list_alert, 3);
        layoutIds.put(R.layout.epoxy_view_tv_coin_header, 4);
        layoutIds.put(R.layout.epoxy_view_tv_coin_history, 5);
        layoutIds.put(R.layout.epoxy_view_tv_coin_history_empty, 6);
        layoutIds.put(R.layout.epoxy_view_tvcoin, 7);
        layoutIds.put(R.layout.fragment_expire_tv_coin_list, 8);
        layoutIds.put(R.layout.fragment_tv_coin, 9);
        layoutIds.put(R.layout.fragment_tv_coin_history, 10);
        layoutIds.put(R.layout.fragment_tv_coin_history_list, 11);
        layoutIds.put(R.layout.fragment_tv_coin_list, 12);
        layoutIds.put(R.layout.view_tv_coin_date, 13);
        layoutIds.put(R.layout.view_tv_coin_reason, 14);
        layoutIds.put(R.layout.view_tv_coin_tv_coin, 15);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call returns a new four-entry list: the base adapters mapper, Epoxy's data binding
        // mapper, and the common and resource module mappers.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        arrayList.add(new com.galratix.pointclub.common.DataBinderMapperImpl());
        arrayList.add(new com.galratix.pointclub.resource.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_tv_coin gives 9. The tag must then equal
        // "layout/fragment_tv_coin_0", and a FragmentTvCoinBinding is returned.
        int tmpLocalizedLayoutId = layoutIds.get(layoutId);
        if (tmpLocalizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // The return after the helper call keeps the method from reaching the switch without a
            // tag.
            ExceptionThrower.throwRuntime("view must have a tag");
            return null;
        }
        // Each case compares the tag with one exact string. Any other tag, including one belonging
        // to a different layout in this module, goes to throwIllegalArgument with a message naming
        // the layout and the tag received, and null follows.
        switch (tmpLocalizedLayoutId) {
            case 1:
                if ("layout/activity_tvcoin_0".equals(tag)) {
                    // Three slots come back: 0 is cast to ConstraintLayout, 1 to the toolbar and 2
                    // to the fragment container, and the casts rely on this order.
                    Object[] os = BindingViews.mapBindings(dataBindingComponent, view, 3, null, ActivityTvCoinBinding.viewsWithIds);
                    FragmentContainerView container = (FragmentContainerView) os[2];
                    MaterialToolbar toolbar = (MaterialToolbar) os[1];
                    ActivityTvCoinBinding binding = new ActivityTvCoinBinding(dataBindingComponent, view, toolbar);
                    // Every bit of the dirty flags is set before n() is called on the new binding.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) os[0]).setTag(null);
                    // The binding is stored on the root under R.id.dataBinding only after the
                    // mapped views have had their plain tags cleared.
                    view.setTag(R.id.dataBinding, binding);
                    binding.n();
                    return binding;
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for activity_tvcoin is invalid. Received: "));
                return null;
            case 2:
                if ("layout/epoxy_view_expire_tv_coin_0".equals(tag)) {
                    // No id table is passed here. Slot 2 becomes the first TextView argument and
                    // slot 1 the second, so swapping the indices would swap the views inside the
                    // binding.
                    Object[] os = BindingViews.mapBindings(dataBindingComponent, view, 3, null, null);
                    TextView firstText = (TextView) os[2];
                    TextView secondText = (TextView) os[1];
                    TicketExpirationBindingImpl binding = new TicketExpirationBindingImpl(dataBindingComponent, view, firstText, secondText);
                    binding.dirtyFlags = -1L;
                    // Both text views and the root at slot 0 lose their plain tags before the
                    // binding is stored on the root.
                    binding.primaryText.setTag(null);
                    binding.secondaryText.setTag(null);
                    ((ConstraintLayout) os[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.n();
                    return binding;
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for epoxy_view_expire_tv_coin is invalid. Received: "));
                return null;
            case 3:
                if ("layout/epoxy_view_expire_tv_coin_list_alert_0".equals(tag)) {
                    // Two slots come back: 0 is the FrameLayout root, and 1 is the alert TextView
                    // handed to the constructor.
                    Object[] os = BindingViews.mapBindings(dataBindingComponent, view, 2, null, null);
                    TextView alertText = (TextView) os[1];
                    EpoxyViewExpireTvCoinListAlertBinding binding = new EpoxyViewExpireTvCoinListAlertBinding(dataBindingComponent, view, alertText);
                    binding.dirtyFlags = -1L;
                    ((TextView) binding.alertView).setTag(null);
                    ((FrameLayout) os[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.n();
                    return binding;
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for epoxy_view_expire_tv_coin_list_alert is invalid. Received: "));
                return null;
            case 4:
                if ("layout/epoxy_view_tv_coin_header_0".equals(tag)) {
                    // Cases 4, 5 and 7 to 12 pass the root view straight to the binding's
                    // constructor, with no mapping done here.
                    return new TvCoinFilterHeaderBinding(dataBindingComponent, view);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for epoxy_view_tv_coin_header is invalid. Received: "));
                return null;
            case 5:
                if ("layout/epoxy_view_tv_coin_history_0".equals(tag)) {
                    return new EpoxyViewTvCoinHistoryBinding(dataBindingComponent, view);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for epoxy_view_tv_coin_history is invalid. Received: "));
                return null;
            case 6:
                if ("layout/epoxy_view_tv_coin_history_empty_0".equals(tag)) {
                    // One slot comes back, a TextView at index 0, and its tag is cleared below.
                    Object[] os = BindingViews.mapBindings(dataBindingComponent, view, 1, null, null);
                    // This case differs from the others: the constructor takes the view first plus
                    // an extra 0 argument, and invalidateAll is called instead of n().
                    MiscViewBinding binding = new MiscViewBinding(view, 0, dataBindingComponent);
                    binding.mDirtyFlags = -1L;
                    ((TextView) os[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for epoxy_view_tv_coin_history_empty is invalid. Received: "));
                return null;
            case 7:
                if ("layout/epoxy_view_tvcoin_0".equals(tag)) {
                    return new TvCoinListItemBinding(dataBindingComponent, view);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for epoxy_view_tvcoin is invalid. Received: "));
                return null;
            case 8:
                if ("layout/fragment_expire_tv_coin_list_0".equals(tag)) {
                    return new FragmentExpireTvCoinListBinding(dataBindingComponent, view);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_expire_tv_coin_list is invalid. Received: "));
                return null;
            case 9:
                if ("layout/fragment_tv_coin_0".equals(tag)) {
                    return new FragmentTvCoinBinding(dataBindingComponent, view);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_tv_coin is invalid. Received: "));
                return null;
            case 10:
                if ("layout/fragment_tv_coin_history_0".equals(tag)) {
                    return new TvCoinHistoryBinding(dataBindingComponent, view);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_tv_coin_history is invalid. Received: "));
                return null;
            case 11:
                if ("layout/fragment_tv_coin_history_list_0".equals(tag)) {
                    return new FragmentTvCoinHistoryListBinding(dataBindingComponent, view);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_tv_coin_history_list is invalid. Received: "));
                return null;
            case 12:
                if ("layout/fragment_tv_coin_list_0".equals(tag)) {
                    return new FragmentTvCoinListBinding(dataBindingComponent, view);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for fragment_tv_coin_list is invalid. Received: "));
                return null;
            case 13:
                if ("layout/view_tv_coin_date_0".equals(tag)) {
                    // Cases 13 to 15 wrap the single root in a one-element array, which lets them
                    // use the same constructors as the array overload.
                    View[] views = {view};
                    return new ViewTvCoinDateBinding(dataBindingComponent, views);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_tv_coin_date is invalid. Received: "));
                return null;
            case 14:
                if ("layout/view_tv_coin_reason_0".equals(tag)) {
                    View[] views = {view};
                    return new ViewTvCoinReasonBinding(dataBindingComponent, views);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_tv_coin_reason is invalid. Received: "));
                return null;
            case 15:
                if ("layout/view_tv_coin_tv_coin_0".equals(tag)) {
                    View[] views = {view};
                    return new PromotionCardItemBinding(dataBindingComponent, views);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_tv_coin_tv_coin is invalid. Received: "));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // An empty array has no first view to read a tag from, so null is returned.
        if (views.length == 0) {
            return null;
        }
        int tmpLocalizedLayoutId = layoutIds.get(layoutId);
        if (tmpLocalizedLayoutId <= 0) {
            return null;
        }
        // Only the first view's tag is checked; the whole array, including any further views, goes
        // to the binding unchanged.
        Object tag = views[0].getTag();
        if (tag == null) {
            ExceptionThrower.throwRuntime("view must have a tag");
            return null;
        }
        // Only indices 13 to 15 are handled here. Any other local index, such as 9 for
        // fragment_tv_coin, returns null without an error.
        switch (tmpLocalizedLayoutId) {
            case 13:
                if ("layout/view_tv_coin_date_0".equals(tag)) {
                    return new ViewTvCoinDateBinding(dataBindingComponent, views);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_tv_coin_date is invalid. Received: "));
                return null;
            case 14:
                if ("layout/view_tv_coin_reason_0".equals(tag)) {
                    return new ViewTvCoinReasonBinding(dataBindingComponent, views);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_tv_coin_reason is invalid. Received: "));
                return null;
            case 15:
                if ("layout/view_tv_coin_tv_coin_0".equals(tag)) {
                    return new PromotionCardItemBinding(dataBindingComponent, views);
                }
                ProcessingHelper.throwIllegalArgument(ComposeHelpers.concatObjectString(tag, "The tag for view_tv_coin_tv_coin is invalid. Received: "));
                return null;
            default:
                return null;
        }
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
         * The map is built on first use of InnerLayoutIdLookup, which only getLayoutId triggers.
         * Its keys must stay identical to the strings matched in both getDataBinder overloads.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

        static {
            // Example: "layout/activity_tvcoin_0" maps to R.layout.activity_tvcoin, and layoutIds
            // then turns that id into 1.
            sKeys.put("layout/activity_tvcoin_0", R.layout.activity_tvcoin);
            sKeys.put("layout/epoxy_view_expire_tv_coin_0", R.layout.epoxy_view_expire_tv_coin);
            sKeys.put("layout/epoxy_view_expire_tv_coin_list_alert_0", R.layout.epoxy_view_expire_tv_coin_list_alert);
            sKeys.put("layout/epoxy_view_tv_coin_header_0", R.layout.epoxy_view_tv_coin_header);
            sKeys.put("layout/epoxy_view_tv_coin_history_0", R.layout.epoxy_view_tv_coin_history);
            sKeys.put("layout/epoxy_view_tv_coin_history_empty_0", R.layout.epoxy_view_tv_coin_history_empty);
            sKeys.put("layout/epoxy_view_tvcoin_0", R.layout.epoxy_view_tvcoin);
            sKeys.put("layout/fragment_expire_tv_coin_list_0", R.layout.fragment_expire_tv_coin_list);
            sKeys.put("layout/fragment_tv_coin_0", R.layout.fragment_tv_coin);
            sKeys.put("layout/fragment_tv_coin_history_0", R.layout.fragment_tv_coin_history);
            sKeys.put("layout/fragment_tv_coin_history_list_0", R.layout.fragment_tv_coin_history_list);
            sKeys.put("layout/fragment_tv_coin_list_0", R.layout.fragment_tv_coin_list);
            sKeys.put("layout/view_tv_coin_date_0", R.layout.view_tv_coin_date);
            sKeys.put("layout/view_tv_coin_reason_0", R.layout.view_tv_coin_reason);
            sKeys.put("layout/view_tv_coin_tv_coin_0", R.layout.view_tv_coin_tv_coin);
        }
    }
}
