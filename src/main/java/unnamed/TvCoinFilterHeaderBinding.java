/*
 * Data binding for a FrameLayout header that wraps an included headline binding. x stores variable
 * 11 (a TvCoinHeader) or 16 (a ResourceProvider used as a TvCoinViewModel) and sets one dirty bit.
 * h then refreshes only what that bit covers: the label comes from the header's string resource,
 * and the enabled and clickable state depends on whether a view model is set. onValue picks a
 * branch from the header's ordinal. It launches a refresh coroutine on the view model's scope and
 * sends a SHOW_ALL tap event tagged with the account type and a category.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.coin.domain.TvCoinType;
import com.galratix.pointclub.coin.ui.tvcoin.TvCoinViewModel;

import java.util.Map;

import kotlin.Pair;

public final class TvCoinFilterHeaderBinding extends BaseComponentBinding implements IntCallback {

    /**
     * Two binding slots: slot 0 is the root FrameLayout and slot 1 the included view_list_headline
     * binding, as mapped in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    /**
     * Starts with every bit set, but the constructor's final n() call replaces it with 0x4.
     */
    public long dirtyFlags = -1L;
    public final LabeledImageBinding headlineBinding;
    public final FrameLayout frameLayout;
    public final ClickDispatcher clickListener;
    public TvCoinHeader rootView;
    public ResourceProvider viewModel;

    static {
        includedLayouts.setIncludes(
                0,
                new String[] {"view_list_headline"},
                new int[] {1},
                new int[] {R.layout.view_list_headline});
    }

    public TvCoinFilterHeaderBinding(
                    DataBindingComponent bindingComponent,
                    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, null));
    }

    private TvCoinFilterHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.headlineBinding = (LabeledImageBinding) bindings[1];
        // the included headline binding is contained in this one
        if (this.headlineBinding != null) {
            setContainedBinding(this.headlineBinding);
        }
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, (byte)4);

        // n() must run after all fields are assigned, because it invalidates headlineBinding.
        n();
    }

    @Override
    public final void onValue(int variableId) {
        final TvCoinHeader rootView = this.rootView;
        final ResourceProvider viewModel = this.viewModel;

        // Without a view model the click does nothing. Ordinal 0 uses coroutine variant 0 with
        // category "expiration_date"; ordinal 1 uses variant 1 with "history". Any other ordinal
        // goes to Failures.fail.
        if (viewModel != null) {
            TvCoinViewModel tvCoinViewModel = (TvCoinViewModel) viewModel;
            TvCoinType coinType = tvCoinViewModel.getCoinType();
            EventChannel tvCoinListTracker = tvCoinViewModel.getEventSink();
            switch (rootView.ordinal()) {
                case 0: {
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(tvCoinViewModel), null, null, new TvCoinRefreshCoroutine(tvCoinViewModel, null, (byte)0), 3);
                    ClickEventType clickEventType = ClickEventType.SHOW_ALL;
                    ScreenName screenName = ScreenName.TV_COIN_FILTERED_POSSESSION;
                    Map param = MapUtilsKt.mapOf(new Pair[] {new Pair<>(ParamKey.ACCOUNT_TYPE.toKey(), coinType.getAccountType()), new Pair<>(ParamKey.CATEGORY.toKey(), "expiration_date")});
                    tvCoinListTracker.send(new TapEvent(clickEventType, screenName, param));
                    break;
                }
                case 1: {
                    RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(tvCoinViewModel), null, null, new TvCoinRefreshCoroutine(tvCoinViewModel, null, (byte)1), 3);
                    ClickEventType clickEventType = ClickEventType.SHOW_ALL;
                    ScreenName screenName = ScreenName.TV_COIN_FILTERED_POSSESSION;
                    Map param = MapUtilsKt.mapOf(new Pair[] {new Pair<>(ParamKey.ACCOUNT_TYPE.toKey(), coinType.getAccountType()), new Pair<>(ParamKey.CATEGORY.toKey(), "history")});
                    tvCoinListTracker.send(new TapEvent(clickEventType, screenName, param));
                    break;
                }
                default:
                    Failures.fail(rootView, "header can not be clickable: ");
                    break;
            }

        }
    }

    @Override
    public final void h() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a bit set by x during this pass
            // survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TvCoinHeader rootView = this.rootView;
        final ResourceProvider viewModel = this.viewModel;

        String rootViewHeader = null;
        boolean viewModelNonNull = false;

        // bit 0: header filter changed, bit 1: view model changed, bit 2: everything invalidated
        if ((dirtyFlags & 0x5L) != 0) {
            // With no header set, resource id 0 is looked up.
            int headerResId = rootView != null ? rootView.headerResId : 0;
            rootViewHeader = getRoot().getContext().getString(headerResId);
        }
        // Example: after only x(16, model) the flags are 0x2. 0x2 & 0x5 is 0, so the label is left
        // alone, while 0x2 & 0x6 is nonzero, so enabled and clickable are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            variableSet:
            viewModelNonNull = (viewModel) != null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.headlineBinding.setLabel(rootViewHeader);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headlineBinding.setEnabled(viewModelNonNull);
            View layout = this.frameLayout;
            layout.setOnClickListener(this.clickListener);
            layout.setClickable(viewModelNonNull);
        }
        // The included binding runs last, so it sees the label and enabled values set just above.
        executeBindingsOn(this.headlineBinding);
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included headline also counts as pending for this binding.
        if (this.headlineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized(this) {
            // Assigns rather than ORs, so any bits 0 and 1 already set are dropped. Bit 2 alone
            // already makes both update blocks in h run.
            this.dirtyFlags = 0x4L;
        }
        this.headlineBinding.invalidateAll();
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No observed fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        // Each recognised id sets its own dirty bit and returns true. Any other id returns false
        // and nothing is stored.
        if (11 == variableId) {
            this.rootView = (TvCoinHeader) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            e(11);
            t();
            return true;
        }
        if (16 == variableId) {
            this.viewModel = (ResourceProvider) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            e(16);
            t();
            return true;
        }
        return false;
    }
}
