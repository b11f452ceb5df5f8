/*
 * Data binding for a card showing one TV coin's name and amount that reacts to card clicks. x
 * stores three variables by id (16 the listener into itemState, 36 the coin type into view, 30 the
 * model into itemData), sets dirty bit 1, 2 or 4 and requests a rebind. h takes and clears the
 * dirty bits under the lock and updates only the affected views, while onValue reads the stored
 * variables at click time.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.coin.domain.TvCoinType;
import com.galratix.pointclub.coin.ui.tvcoinlist.TvCoinListViewModel;
import com.google.android.material.card.MaterialCardView;

public final class TvCoinListItemBinding extends TextItemBinding implements IntCallback {
    public final MaterialCardView cardView;
    public final ClickDispatcher clickListener;
    public long dirtyFlags;

    public TvCoinListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects three views: index 0 is the card, 1 the title and 2 the notice
        // text.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private TvCoinListItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        // All bits start set; n() then resets them to 8, a bit that only n sets.
        this.dirtyFlags = -1;
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        this.titleTextView.setTag(null);
        this.noticeTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, (byte) 4);
        n();
    }

    @Override
    public final void onValue(int i) {
        OnClickTvCoinListener onClickTvCoinListener = (OnClickTvCoinListener) this.itemState;
        TvCoinType tvCoinType = (TvCoinType) this.view;
        TvCoinBindingModel tvCoinBindingModel = (TvCoinBindingModel) this.itemData;
        // Nothing happens until both listener and model are bound; the coin type and name then
        // must be non-null, or getClass throws NullPointerException.
        if (onClickTvCoinListener != null && tvCoinBindingModel != null) {
            String str2 = tvCoinBindingModel.name;
            TvCoinListViewModel tvCoinListViewModel = (TvCoinListViewModel) onClickTvCoinListener;
            tvCoinType.getClass();
            str2.getClass();
            // Launches a coroutine in the view model's scope with the coin type and name, then
            // tracks a TV_COIN tap on TV_COIN_POSSESSION carrying the coin's account type.
            RewardedAdUtils.launchWithDefaults(ViewModelKt.getViewModelScope(tvCoinListViewModel), null, null, new ViewModelSuspendLambda(tvCoinListViewModel, tvCoinType, str2, null, (byte) 20), 3);
            tvCoinListViewModel.tracker.track(new TapEvent(ClickEventType.TV_COIN, ScreenName.TV_COIN_POSSESSION, com.appsflyer.internal.f.b(ParamKey.ACCOUNT_TYPE.toKey(), tvCoinType.getAccountType())));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void h() {
        String str;
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TvCoinBindingModel tvCoinBindingModel = (TvCoinBindingModel) this.itemData;
        // Mask 12 covers bit 4 (model set) and bit 8 (full bind). Example: after only the listener
        // is set, j is 1, j2 is 0 and no view is touched.
        long j2 = j & 12;
        if (j2 == 0 || tvCoinBindingModel == null) {
            // With no model, the title is set to null and 0 is passed as the amount.
            i = 0;
            str = null;
        } else {
            str = tvCoinBindingModel.name;
            i = tvCoinBindingModel.amount;
        }
        // The click listener is attached only on a full bind, since clickListener never changes.
        if ((j & 8) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, str);
            BindingAdapters.setNumberText(this.noticeTextView, i, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (16 == i) {
            this.itemState = (OnClickTvCoinListener) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            e(16);
            t();
            return true;
        } else if (36 == i) {
            this.view = (TvCoinType) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            e(36);
            t();
            return true;
        } else if (30 != i) {
            // Unknown variable ids are rejected with false and nothing is stored.
            return false;
        } else {
            this.itemData = (TvCoinBindingModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            e(30);
            t();
            return true;
        }
    }
}
