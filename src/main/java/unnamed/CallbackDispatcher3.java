/*
 * Adapts an ironSource controller callback by forwarding each payload, along with a stored handler
 * and argument, to one of two static Ub methods.
 */
package unnamed;

import android.app.Activity;

import com.ironsource.D8;
import com.ironsource.Ub;

public final class CallbackDispatcher3 implements com.ironsource.sdk.controller.l.a {
    public final byte variant;
    public final Object argument;
    public final Ub handler;

    public CallbackDispatcher3(Ub ub, Object argument, byte variant) {
        this.variant = variant;
        this.handler = ub;
        this.argument = argument;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f.a payload) {
        byte variant = this.variant;
        Object argument = this.argument;
        Ub handler = this.handler;
        // Variant 0 casts the argument to Activity and calls Ub.b; any other variant casts it to
        // D8 and calls Ub.e. An argument of the wrong type throws ClassCastException.
        switch (variant) {
            case 0:
                Ub.b(handler, (Activity) argument, payload);
                return;
            default:
                Ub.e(handler, (D8) argument, payload);
                return;
        }
    }
}
