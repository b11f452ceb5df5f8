/*
 * Implements the ad interface h by forwarding each a(arg) call, together with the stored
 * interstitial callback, to the stored loader: to loader.b when kind is 0, and to loader.a for any
 * other value.
 */
package unnamed;

import com.elvovia.ad.AdLoader;

public final class InterstitialAdCallbackAdapter implements com.elvovia.ad.h {
    /**
     * Set at construction, so every call on one adapter goes to the same loader method.
     */
    public final byte kind;
    public final AdLoader loader;
    public final AdLoader.LoadInterstitialAdCallback callback;

    public InterstitialAdCallbackAdapter(AdLoader loader_arg, AdLoader.LoadInterstitialAdCallback callback_arg, byte kind_arg) {
        this.kind = kind_arg;
        this.loader = loader_arg;
        this.callback = callback_arg;
    }

    @Override
    public final void a(com.elvovia.ad.internal.context.h arg) {
        AdLoader.LoadInterstitialAdCallback callback;
        AdLoader loader;
        byte variant = this.kind;
        callback = this.callback;
        loader = this.loader;
        switch (variant) {
            case 0: {
                loader.b(callback, arg);
                break;
            }
            default: {
                loader.a(callback, arg);
                break;
            }
        }
        return;
    }
}
