package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of epoxy_view_tv_coin_history (one row of the TV coin history), which the coin
 * module's mapper makes; TvCoinHistoryModel sets its variables tvCoinHistory (id 33) and listener
 * (id 16): a tap on the row hands the entry to the listener, the history list's
 * (OnClickTvCoinHistoryListener) or the coin screen's (TvCoinController: the view model, a ProviderBase).
 * Dirty bits: 1 tvCoinHistory, 2 listener, 4 a full rebind.
 */
public final class EpoxyViewTvCoinHistoryBinding extends ShrunkNamesBinding implements View.OnClickListener {
    public CoinHistoryItem tvCoinHistory;
    public Object listener;
    public long dirtyFlags;
    // The row's texts: what happened (charge, use, expiry) and the entry's total in coins.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final TextView usageText;
    public final TextView amountText;

    static {
        VIEW_IDS.put(com.galratix.pointclub.R.id.tv_coin_history_usage, 1);
        VIEW_IDS.put(com.galratix.pointclub.R.id.tv_coin_history_amount, 2);
    }

    public EpoxyViewTvCoinHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] views = BindingViews.mapBindings(bindingComponent, root, 3, null, VIEW_IDS);
        this.usageText = (TextView) views[1];
        this.amountText = (TextView) views[2];
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        n();
    }

    public void setTvCoinHistory(CoinHistoryItem tvCoinHistory) {
        this.tvCoinHistory = tvCoinHistory;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(33);
        t();
    }

    public void setListener(Object listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        e(16);
        t();
    }

    @Override
    public void onClick(View view) {
        Object listener = this.listener;
        CoinHistoryItem item = this.tvCoinHistory;
        if (listener instanceof OnClickTvCoinHistoryListener && item != null) {
            ((OnClickTvCoinHistoryListener) listener).onClickTvCoinHistory(item);
        } else if (listener instanceof ProviderBase && item != null) {
            ((ProviderBase) listener).onTvCoinHistoryClick(item);
        }
    }

    @Override
    public void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 4) != 0) {
            getRoot().setOnClickListener(this);
        }
        CoinHistoryItem item = this.tvCoinHistory;
        if ((dirtyFlags & 5) != 0 && item != null) {
            this.usageText.setText(item.dateLabelRes());
            this.amountText.setText(item.formatDescription(getRoot().getContext()));
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        if (variableId == 33) {
            setTvCoinHistory((CoinHistoryItem) value);
            return true;
        }
        if (variableId == 16) {
            setListener(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
