/*
 * Deferred callback that hands a fixed flag, listener and ad to one of four static methods on an
 * imported class, chosen by type: 0, 1 and 2 each have a method, and every other value goes to the
 * fourth.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class MaxAdEventTask implements Runnable {
    public final byte type;
    public final boolean flag;
    public final MaxAdListener listener;
    public final MaxAd ad;

    public MaxAdEventTask(final boolean flag, final MaxAdListener listener, final MaxAd ad, final byte type) {
        this.type = type;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public void run() {
        final byte type = this.type;
        final MaxAd ad = this.ad;
        final MaxAdListener listener = this.listener;
        final boolean flag = this.flag;

        // All three values are passed unchanged; none is checked for null here.
        switch (type) {
            case 1:
                com.applovin.impl.x2.w(flag, listener, ad);
                break;
            case 2:
                com.applovin.impl.x2.v(flag, listener, ad);
                break;
            case 0:
                com.applovin.impl.x2.E(flag, listener, ad);
                break;
            default:
                com.applovin.impl.x2.y(flag, listener, ad);
        }
    }
}
