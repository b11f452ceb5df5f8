/*
 * Forwards each SDK callback event to one of two targets according to the kind byte. Kind 0 calls
 * Ub.c on the target, and any other kind calls e.b. The target's runtime type must match its kind,
 * or the cast throws.
 */
package unnamed;

import com.ironsource.Nb;
import com.ironsource.Ub;

public final class SdkCallbackForwarder implements com.ironsource.sdk.controller.l.b {
    public final byte kind;
    public final Object target;

    public SdkCallbackForwarder(Object object, byte kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void a(Nb event) {
        final byte kind = this.kind;
        final Object target = this.target;
        if (kind == 0) {
            Ub.c((Ub) target, event);
        } else {
            com.ironsource.sdk.controller.e.b((com.ironsource.sdk.controller.e) target, event);
        }
    }
}
