/*
 * Turns the ad string in config into an AdRequest and hands it to the subclass through
 * onAdRequestReady. The kind byte fixed at construction decides how source is read: kind 0 treats
 * it as an AdRequestFactory, and any other kind treats it as an AdRequestFactory2. So source must
 * match kind, or loadAd throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class AdRequestLoader {
    public final AdCallback callback;
    public final Object source;
    public final Context context;
    public final AdLoadRequest config;
    public Object listener;
    /**
     * Only 0 is told apart; every other value takes the default branch.
     */
    public final byte kind;

    public AdRequestLoader(
            final Context context,
            final AdLoadRequest config,
            final Object source,
            final AdCallback callback,
            final byte kind
    ) {
        this.kind = kind;
        this.context = context;
        this.config = config;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Each call builds a fresh request and calls onAdRequestReady once, before loadAd returns.
     */
    public final void loadAd(final AdLoadListener listener) {
        switch (this.kind) {
            default: {
                final AdRequest buildRequestWithAdString = ((AdRequestFactory2) this.source).buildRequestWithAdString(this.config.adString);
                if (listener != null) {
                    ((SecondaryAdListener) this.listener).getClass();
                }
                this.onAdRequestReady(buildRequestWithAdString);
                break;
            }
            case 0: {
                final AdRequest buildWithAdString = ((AdRequestFactory) this.source).buildWithAdString(this.config.adString);
                if (listener != null) {
                    ((PrimaryAdListener) this.listener).getClass();
                }
                this.onAdRequestReady(buildWithAdString);
                break;
            }
        }
    }

    public abstract void onAdRequestReady(final AdRequest adRequest);
}
