/*
 * Runnable that calls one of two static methods on the captured m1 manager, chosen by kind.
 */
package unnamed;

import com.inmobi.media.m1;

public final class ManagerRunnable implements Runnable {
    public final byte kind;
    public final m1 manager;

    public ManagerRunnable(m1 manager, byte kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        byte b = kind;
        m1 manager = this.manager;

        // kind 0 calls c; every other value, not only 1, calls b.
        switch (b) {
            case 0: {
                m1.c(manager);

                return;
            }
            default: {
                m1.b(manager);
            }
        }
    }
}
