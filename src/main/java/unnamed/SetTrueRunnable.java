/*
 * Running it sets the shared AtomicBoolean to true for either kind. The set is atomic and visible
 * to other threads holding the same flag, and repeated runs leave it true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SetTrueRunnable implements Runnable {
    public final byte kind;
    public final AtomicBoolean flag;

    public SetTrueRunnable(AtomicBoolean atomicBoolean, byte b) {
        this.kind = b;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.flag.set(true);
                return;
            default:
                this.flag.set(true);
                return;
        }
    }
}
