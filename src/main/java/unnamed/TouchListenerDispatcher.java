/*
 * Touch listener forwarding each event to one of five static handlers chosen by variant, returning
 * that handler's result as the consumed flag.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.media.Jc;

public final class TouchListenerDispatcher implements View.OnTouchListener {
    public final byte variant;

    public TouchListenerDispatcher(byte variant) {
        this.variant = variant;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (variant == 0) {
            return Jc.a(view, event);
        }
        if (variant == 1) {
            return com.applovin.impl.adview.b.c(view, event);
        }
        if (variant == 2) {
            return com.applovin.impl.d2.F(view, event);
        }
        if (variant == 3) {
            return com.inmobi.media.ei.a(view, event);
        }
        // Any variant other than 0 to 3, negatives included, reaches this handler.
        return com.applovin.impl.f2.I(view, event);
    }
}
