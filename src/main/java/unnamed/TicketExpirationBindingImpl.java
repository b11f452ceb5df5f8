/*
 * Binds a TicketExpirationViewModel to two text views. x accepts only attribute 9, stores the
 * model and marks bit 0x1 dirty; n marks bit 0x2 for a full rebind; both then call t(). h later
 * takes the pending bits and, when either is set, writes the colour and expiry date of the primary
 * text and the coin amount of the secondary text. l reports whether any bit is still pending.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galratix.pointclub.R;

import java.util.Date;

public final class TicketExpirationBindingImpl extends TextPairBinding {
    public long dirtyFlags;

    @Override
    public final void h() {
        long flags;
        int tvAmount;
        boolean isError;
        Date expiredAt;
        int stringRes;
        int formatRes;
        int textColor;
        // The flags are read and cleared together under the lock, so a bit set by x or n while
        // binding runs is kept for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TicketExpirationViewModel state = (TicketExpirationViewModel) this.state;
        ExpireTvCoinBindingModel bindingModelObj = null;
        expiredAt = null;
        long flagBit = flags & 0x3;
        if (flagBit != 0) {
            isError = false;
            TvCoinBindingModel coinAmount = null;
            if (state != null) {
                // A ConfirmOption status selects the error colour. A null state leaves a null date
                // and the normal colour.
                isError = state.status instanceof ConfirmOption;
                expiredAt = state.expiredAt;
                bindingModelObj = state.expireTvCoin;
            }
            if (flagBit != 0) {
                flags |= isError ? 8 : 4;
            }
            TextView textview = this.primaryText;
            int color = textview.getContext().getColor(isError ? R.color.color_error_emphasis_high : R.color.material_on_surface_emphasis_high_type);
            if (bindingModelObj != null) {
                coinAmount = bindingModelObj.tvCoin;
            }
            formatRes = R.string.expire_tv_coin__date_format__jp_long;
            stringRes = R.string.expire_tv_coin__expired_at;
            textColor = color;
            // A missing expireTvCoin or tvCoin shows an amount of 0.
            tvAmount = coinAmount == null ? 0 : coinAmount.amount;
        } else {
            textColor = 0;
            tvAmount = 0;
            formatRes = 0;
            stringRes = 0;
        }
        if ((flags & 0x3) != 0) {
            this.primaryText.setTextColor(textColor);
            TextViewBindingAdapter.setDateText(this.primaryText, expiredAt, formatRes, stringRes, null);
            TextViewBindingAdapter.setAmountText(this.secondaryText, tvAmount, null);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        this.t();
    }

    @Override
    public final boolean r(int arg1, int field_2, Object obj) {
        // Reports no handled field change for any input.
        return false;
    }

    @Override
    public final boolean x(int attrId, Object value) {
        boolean isTarget = 0x9 == attrId;
        if (isTarget) {
            this.state = ((TicketExpirationViewModel) value);
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            this.e(0x9);
            this.t();
        }
        return isTarget;
    }

    public TicketExpirationBindingImpl(DataBindingComponent component, View view, TextView primaryText, TextView secondaryText) {
        super(component, view, primaryText, secondaryText);
    }
}
