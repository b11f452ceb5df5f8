/*
 * Rewarded-ad loader built on the Google Mobile Ads SDK. When the base class supplies a finished
 * AdRequest, it starts RewardedAd.load with the configured ad unit and the listener's load
 * callback. show() reports an AdLoadError built from the config to the error callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoader2 extends AdRequestLoader implements Showable {
    @Override
    public final void onAdRequestReady(AdRequest adRequest) {
        String adUnitId = this.config.adUnitId;
        // The listener must be an AdLoadRequest, or this cast throws ClassCastException.
        AdLoaderConfig adLoaderConfig = ((AdLoadRequest) (ObjectHelper) this.listener).loadCallback;
        RewardedAd.load(this.context, adUnitId, adRequest, adLoaderConfig);
    }

    @Override
    public final void show() {
        AdLoadError adLoadError = AdLoadError.create(this.config);
        this.callback.handleError(adLoadError);
    }

    public RewardedAdLoader2(Context context, AdLoadRequestBuilder config, Object listener, ErrorHandler4 callback, byte kind) {
        super(context, config, listener, callback, kind);
    }
}
