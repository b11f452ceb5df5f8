/*
 * Handles values emitted by a flow for a coupon web activity, and a kind fixed at construction
 * chooses the reaction. Kind 0 dispatches a back press, kind 1 finishes the activity, and any
 * other kind parses the emitted string into a URI and starts a VIEW intent for it.
 * startActivityWithLog logs a fixed message, then starts any non-null intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.galratix.pointclub.coupon.ui.CouponWebActivity;
import com.safedk.android.utils.Logger;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CouponWebCollector implements FlowCollector {
    public final byte kind;
    public final CouponWebActivity activity;

    public CouponWebCollector(CouponWebActivity couponWebActivity, byte b) {
        this.kind = b;
        this.activity = couponWebActivity;
    }

    @Override // unnamed.gw2
    public final Object emit(Object obj, Continuation coroutineContinuation) {
        int i = this.kind;
        CouponWebActivity couponWebActivity = this.activity;
        switch (i) {
            case 0:
                couponWebActivity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                couponWebActivity.finish();
                return Unit.INSTANCE;
            default:
                // Only this branch reads the emitted value, and a value that is not a String fails
                // the cast with ClassCastException.
                String str = (String) obj;
                startActivityWithLog(couponWebActivity, new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse(str))));
                return Unit.INSTANCE;
        }
    }

    public static void startActivityWithLog(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
