/*
 * Binds one charge option row, an icon with a title and notice text, to its data and a click
 * listener, using a bit set of pending changes. Setters record which variable changed and request
 * a rebind. The rebind pass takes and clears the bits under a lock and updates only the views
 * those bits cover. A row click reaches the listener, which passes the chosen option to the list
 * view model and sends an analytics event.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.galratix.pointclub.R;
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListViewModel;

public final class PointBalanceBinding extends TextItemBinding implements BindingContract {
    public final ClickDispatcher clickListener;
    public final ConstraintLayout root;
    /**
     * Bit 1 marks a new listener, bit 2 new item data and bit 4 a full rebind; -1 sets every bit.
     */
    public long pendingFlags;

    public PointBalanceBinding(DataBindingComponent uiController, View v) {
        // The layout yields four views: root at 0, icon at 1, notice text at 2, title at 3.
        this(uiController, v, ViewDataBinding.mapBindings(uiController, v, 4, null, null));
    }

    // Receives the views bound once from the layout so they can be handed to the super constructor.
    private PointBalanceBinding(DataBindingComponent uiController, View v, Object[] bindings) {
        super(uiController, v, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.pendingFlags = -1L;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag((Object) null);
        this.titleTextView.setTag((Object) null);
        ((ImageView) this.view).setTag((Object) null);
        this.noticeTextView.setTag((Object) null);
        v.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickDispatcher(this, (byte)8);
        // Leaves only bit 4 pending, so the first rebind sets the click listener as well as the
        // texts and icon.
        this.n();
    }

    @Override
    public final void onClick(final int arg1) {
        final ChargeProcessListener itemState = (ChargeProcessListener) this.itemState;
        final ChargeOptionBase itemData = (ChargeOptionBase) this.itemData;
        // Without a listener the click does nothing; with one, item data must be present and the
        // listener must be the list view model, or the null check or cast throws.
        if (itemState != null) {
            final PointChargeProcessListViewModel pointChargeProcessListViewModel = (PointChargeProcessListViewModel) itemState;
            itemData.getClass();
            final String typeName = itemData.name;
            // The option's page opens in the browser; an analytics event with the name follows.
            pointChargeProcessListViewModel.onClickChargeOption(itemData);
            pointChargeProcessListViewModel.getEventTracker().send(new AnalyticsEventData(AnalyticsEvent.POINT_CHARGE, ScreenName.POINT_CHARGE_LIST,
                    com.appsflyer.internal.f.b(ParamKey.CHARGE_TYPE_NAME.key(), typeName)));
        }
    }

    @Override
    public final void h() {
        long pendingFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so changes recorded during the rebind
            // wait for the next pass.
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final ChargeOptionBase itemData = (ChargeOptionBase) this.itemData;
        int icon;
        int title;
        int subtitle;
        // After only new item data the flags are 2: 2 & 6 is non-zero, so the texts and icon
        // update, while 2 & 4 is zero, so the listener is not set again.
        if ((pendingFlags & 0x6L) != 0x0L && itemData != null) {
            icon = itemData.iconRes;
            subtitle = itemData.subtitleRes;
            title = itemData.titleRes;
        }
        else {
            // Null item data leaves all three resource ids at 0.
            title = 0;
            subtitle = 0;
            icon = 0;
        }
        if ((pendingFlags & 0x4L) != 0x0L) {
            this.root.setOnClickListener(this.clickListener);
        }
        if ((pendingFlags & 0x6L) != 0x0L) {
            this.titleTextView.setText(title);
            ((ImageView) this.view).setImageResource(icon);
            this.noticeTextView.setText(subtitle);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        this.t();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean x(final int n, final Object value) {
        // Ids other than 16 and 2 return false, reporting the variable as not handled.
        if (16 == n) {
            this.itemState = (ChargeProcessListener) value;
            synchronized (this) {
                this.pendingFlags |= 0x1L;
            }
            this.e(16);
            this.t();
            return true;
        }
        if (2 == n) {
            this.itemData = (ChargeOptionBase) value;
            synchronized (this) {
                this.pendingFlags |= 0x2L;
            }
            this.e(2);
            this.t();
            return true;
        }
        return false;
    }
}
