/*
 * Runs one of several static calls on an AppLovin SDK object from whatever thread executes this
 * Runnable. The byte kind, fixed at construction, chooses the call, and the stored target is the
 * only argument.
 */
package unnamed;

public final class AdRunnable implements Runnable {
    public final byte kind;
    public final com.applovin.impl.sdk.l target;

    public AdRunnable(com.applovin.impl.sdk.l l, byte kind) {
        this.kind = kind;
        this.target = l;
    }

    @Override
    public final void run() {
        final byte b = this.kind;
        final com.applovin.impl.sdk.l target = this.target;
        // Kind 0 calls l.k, 1 calls l.l, 2 calls l.i, 3 calls l.j, 4 calls o2.c and 5 calls s8.g.
        // Every other value, negatives included, falls through to s8.f.
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (b != 4) {
                            if (b != 5) {
                                com.applovin.impl.s8.f(target);
                            } else {
                                com.applovin.impl.s8.g(target);
                            }
                        } else {
                            com.applovin.impl.o2.c(target);
                        }
                    } else {
                        com.applovin.impl.sdk.l.j(target);
                    }
                } else {
                    com.applovin.impl.sdk.l.i(target);
                }
            } else {
                com.applovin.impl.sdk.l.l(target);
            }
        } else {
            com.applovin.impl.sdk.l.k(target);
        }
    }
}
