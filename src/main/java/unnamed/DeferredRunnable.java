package unnamed;

import io.privonor.foundation.y1;
import io.privonor.foundation.z1;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that passes target and action to one of two y1 methods. Variant 0 selects b, and any
 * other value selects a.
 */
public final class DeferredRunnable implements Runnable {
    public final byte variant;
    public final Function0 action;
    public final z1 target;

    public DeferredRunnable(z1 target, Function0 action, byte variant) {
        this.variant = variant;
        this.target = target;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        Function0 action = this.action;
        z1 target = this.target;
        switch (i) {
            case 0:
                y1.b(target, action);
                return;
            default:
                y1.a(target, action);
                return;
        }
    }
}
