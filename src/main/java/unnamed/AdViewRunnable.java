/*
 * Defers one of two static MaxAdViewImpl calls, chosen by kind, until the runnable runs, and
 * passes the stored ad view and callback to that call.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

public final class AdViewRunnable implements Runnable {
    public final com.applovin.impl.f3 callback;
    public final byte kind;
    public final MaxAdViewImpl adView;

    public AdViewRunnable(MaxAdViewImpl maxAdViewImpl, com.applovin.impl.f3 f3Var, byte b) {
        this.kind = b;
        this.adView = maxAdViewImpl;
        this.callback = f3Var;
    }

    public final void run() {
        byte kind = this.kind;
        com.applovin.impl.f3 callback = this.callback;
        MaxAdViewImpl adView = this.adView;

        // Kind 0 calls m; every other kind value, not only 1, falls through to n.
        switch (kind) {
            case 0:
                MaxAdViewImpl.m(adView, callback);
                return;
            default:
                MaxAdViewImpl.n(adView, callback);
        }
    }
}
