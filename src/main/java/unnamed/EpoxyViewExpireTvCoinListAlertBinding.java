package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingComponent;

/**
 * The binding of epoxy_view_expire_tv_coin_list_alert (the expiry alert above the TV coin lists),
 * which the coin module's mapper makes; ExpireTvCoinListAlertBindingModel sets its variable
 * alertType (id 1): the text shows the alert's message in the alert's text style. Dirty bits: 1
 * alertType, 2 a full rebind.
 */
public final class EpoxyViewExpireTvCoinListAlertBinding extends ShrunkNamesBinding {
    public final TextView alertView;
    public ConfirmOption alertType;
    public long dirtyFlags;

    public EpoxyViewExpireTvCoinListAlertBinding(DataBindingComponent bindingComponent, View root, TextView alertView) {
        super(bindingComponent, root, 0);
        this.alertView = alertView;
    }

    public void setAlertType(ConfirmOption alertType) {
        this.alertType = alertType;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(1);
        t();
    }

    @Override
    public void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmOption alertType = this.alertType;
        if ((dirtyFlags & 3) != 0 && alertType != null) {
            this.alertView.setText(alertType.getMessageRes());
            TextViewCompat.setTextAppearance(this.alertView, alertType.getTextStyleRes());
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
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public boolean x(int variableId, Object value) {
        if (variableId != 1) {
            return false;
        }
        setAlertType((ConfirmOption) value);
        return true;
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
