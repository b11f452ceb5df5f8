/*
 * Supplies one of two values from the activity, chosen by kind: 0 returns its ViewModelStore and
 * any other kind returns its default view-model creation extras. Both are read from the activity
 * at each invoke, not when the object is built.
 */
package unnamed;

import com.galratix.pointclub.coupon.ui.CouponWebActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityStoreProvider implements Function0 {

    public final byte kind;
    public final CouponWebActivity activity;

    public ActivityStoreProvider(CouponWebActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        byte kind;
        CouponWebActivity receiver;
        kind = this.kind;
        receiver = activity;
        switch (kind) {
            case 0:
                return receiver.getViewModelStore();
            default:
                return receiver.getDefaultViewModelCreationExtras();
        }
    }
}
