/*
 * Data binding for one point-history card, showing a date line, a title and an amount. Setting
 * variable 16 stores the click listener, and setting variable 21 stores the item. Each marks a
 * dirty bit and requests a rebind. Rebinding in h takes the dirty bits under the lock and
 * refreshes the texts only when the item or a full refresh is pending. A click on the card
 * forwards the item's id to the stored listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galratix.pointclub.R;
import com.google.android.material.card.MaterialCardView;

import java.util.Date;

public final class PointTransactionItemBinding extends TextItemBinding implements BindingContract {
    public final MaterialCardView cardView;
    public final ClickDispatcher clickListener;
    /**
     * Dirty bits: 1 for the click listener, 2 for the item, and 4 for a full refresh. The starting
     * value of -1 marks everything dirty.
     */
    public long dirtyFlags;
    public final TextView transactionAtText;
    public final TextView titleText;
    public final Object amountText;

    public PointTransactionItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // The layout maps four views; index 0 is the root card, and the other three are passed to
        // the base class.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private PointTransactionItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        // The base's fields under this layout's names: the date line, the title, the amount.
        this.transactionAtText = this.noticeTextView;
        this.titleText = this.titleTextView;
        this.amountText = this.view;
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        // The mapped views' tags are cleared, and the root is tagged with this binding under
        // R.id.dataBinding.
        materialCardView.setTag(null);
        this.transactionAtText.setTag(null);
        this.titleText.setTag(null);
        ((TextView) this.amountText).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, (byte) 8);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Does nothing unless both the listener and the item are set. The listener and item are
        // read at click time, so later changes need no re-registration.
        PointHistoryClickListener itemState = (PointHistoryClickListener) this.itemState;
        PointHistoryBindingModel itemData = (PointHistoryBindingModel) this.itemData;
        if (itemState != null && itemData != null) {
            itemState.onPointHistoryClicked(itemData.getId());
        }
    }

    @Override
    public final void h() {
        long flags;
        // The flags are copied and cleared under the lock, so a variable set after this point
        // leaves fresh bits and gets another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PointHistoryBindingModel itemData = (PointHistoryBindingModel) this.itemData;
        // Mask 6 covers the item bit and the full-refresh bit. For example, flags of 1, a listener
        // change alone, give 0 here, and neither the texts nor the click listener change.
        long itemDirty = 6L & flags;
        int transactionAtRes = 0;
        Date date;
        String title;
        int amount;
        if (itemDirty != 0L) {
            PointHistorySummaryBindingModel summary;
            if (itemData != null) {
                title = itemData.getTitle(getRoot().getContext());
                summary = itemData.getSummary();
                // Maps the payment type's ordinal to its date-line string. An ordinal outside 0 to
                // 7 calls throwUnexpectedCode, and if that returns, no view is touched.
                switch (itemData.getPaymentType().ordinal()) {
                    case 0:
                        transactionAtRes = R.string.point_transaction_at__get;
                        break;
                    case 1:
                        transactionAtRes = R.string.point_transaction_at__charge;
                        break;
                    case 2:
                        transactionAtRes = R.string.point_transaction_at__redeem;
                        break;
                    case 3:
                        transactionAtRes = R.string.point_transaction_at__cancel;
                        break;
                    case 4:
                        transactionAtRes = R.string.point_transaction_at__use;
                        break;
                    case 5:
                        transactionAtRes = R.string.point_transaction_at__expired;
                        break;
                    case 6:
                        transactionAtRes = R.string.point_transaction_at__other;
                        break;
                    case 7:
                        transactionAtRes = R.string.point_transaction_at__convert;
                        break;
                    default:
                        TaggedDispatcher.throwUnexpectedCode();
                        return;
                }
                date = itemData.getTransactionAt();
            } else {
                date = null;
                title = null;
                summary = null;
            }
            if (summary != null) {
                // With no summary, or no item at all, the amount shown is 0.
                amount = summary.getAmount();
            } else {
                amount = 0;
            }
        } else {
            amount = 0;
            date = null;
            title = null;
        }
        if ((flags & 4L) != 0L) {
            // The click listener is attached only on a full refresh, since onClick reads the
            // current variables itself.
            this.cardView.setOnClickListener(this.clickListener);
        }
        if (itemDirty != 0L) {
            // The date may be null here; the string resource for the line is passed along with it.
            AgreementScreenKt.setDate(this.transactionAtText, date, null, transactionAtRes, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            AgreementScreenKt.setAmount((TextView) this.amountText, amount, Boolean.TRUE);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Overwrites the flags with the full-refresh bit, which alone is enough to redo the
            // texts and the click listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Only ids 16 and 21 are handled, and any other id returns false. Each accepted value sets
        // its dirty bit under the lock, notifies the property change and requests a rebind.
        if (16 == variableId) {
            this.itemState = (PointHistoryClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(16);
            requestRebind();
            return true;
        } else if (21 != variableId) {
            return false;
        } else {
            this.itemData = (PointHistoryBindingModel) value;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(21);
            requestRebind();
            return true;
        }
    }
}
