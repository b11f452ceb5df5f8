/*
 * Loads an interstitial ad for the configured ad unit. The load callback is taken from the
 * delegate, which must be an InterstitialCallbackHolder or the cast throws. Calls to show don't
 * display anything; they send an AdShowError built from the config to the error handler.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdLoader extends AdLoaderBase implements ShowableAd {
    @Override
    public final void load(AdRequest adRequest) {
        String adUnitId = this.config.adUnitId;
        // The delegate is cast twice, and the holder's loadCallback receives the load result from
        // InterstitialAd.load.
        InterstitialLoadCallback interstitialLoadCallback = ((InterstitialCallbackHolder) (AdDelegate) this.delegate).loadCallback;
        InterstitialAd.load(this.context, adUnitId, adRequest, interstitialLoadCallback);
    }

    @Override
    public final void show() {
        // showing is not supported here; report it as an error
        AdShowError adShowError = AdShowError.forConfig(this.config);
        // The error is built from the config alone, so every show call reports the same kind of
        // error for this ad unit.
        this.errorHandler.handleError(adShowError);
    }

    public InterstitialAdLoader(Context context, AdConfig config, Object delegate, AdErrorHandler errorHandler, byte variant) {
        super(context, config, delegate, errorHandler, variant);
    }
}
