/*
 * Runnable that hands its ad view and wrapped runnable to one of three static y1 helpers, picked
 * by a byte fixed at construction.
 */
package unnamed;

public final class AdViewRunnable2 implements Runnable {
    public final byte type;
    public final com.applovin.impl.adview.g adView;
    public final Runnable runnable;

    public AdViewRunnable2(com.applovin.impl.adview.g adView, Runnable runnable, byte b) {
        this.type = b;
        this.adView = adView;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Type 0 calls i, type 1 calls j, and any other value, negatives included, falls to d;
        // each call gets both stored fields.
        switch (this.type) {
            case 0:
                com.applovin.impl.y1.i(this.adView, this.runnable);
                return;
            case 1:
                com.applovin.impl.y1.j(this.adView, this.runnable);
                return;
            default:
                com.applovin.impl.y1.d(this.adView, this.runnable);
                return;
        }
    }
}
