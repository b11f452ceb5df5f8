/*
 * A Runnable that calls one of three static methods of m with the stored owner. Kind 0 calls d,
 * kind 1 calls e, and any other kind calls b.
 */
package unnamed;

import com.applovin.impl.sdk.m;

public final class SdkTaskRunnable implements Runnable {

    public final byte kind;
    public final m owner;

    public SdkTaskRunnable(m mVar, byte b2) {
        this.kind = b2;
        this.owner = mVar;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                m.d(this.owner);
                return;
            case 1:
                m.e(this.owner);
                return;
            default:
                m.b(this.owner);
                return;
        }
    }
}
