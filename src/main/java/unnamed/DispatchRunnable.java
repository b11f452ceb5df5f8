/*
 * A Runnable that passes the stored target to one static method of com.applovin.impl.k4, picked by
 * variant: 0 calls b, 1 calls d, and any other value calls e.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final byte variant;
    public final com.applovin.impl.k4 target;

    public DispatchRunnable(com.applovin.impl.k4 target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        byte variant = this.variant;
        com.applovin.impl.k4 target = this.target;
        switch (variant) {
            case 0:
                com.applovin.impl.k4.b(target);
                return;
            case 1:
                com.applovin.impl.k4.d(target);
                return;
            // Every variant other than 0 and 1, negatives included, ends here.
            default:
                com.applovin.impl.k4.e(target);
                return;
        }
    }
}
