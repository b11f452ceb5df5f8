/*
 * When run, calls one static f2 method on its target, chosen by kind; kinds 0 to 5 each call a
 * different method.
 */
package unnamed;

import com.applovin.impl.f2;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final f2 target;

    public DispatchRunnable2(f2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                f2.G(this.target);
                break;
            case 1:
                f2.J(this.target);
                break;
            case 2:
                f2.H(this.target);
                break;
            case 3:
                f2.E(this.target);
                break;
            case 4:
                f2.F(this.target);
                break;
            case 5:
                f2.D(this.target);
                break;
            // Any other kind, negative values included, calls f2.C.
            default:
                f2.C(this.target);
        }

    }
}
