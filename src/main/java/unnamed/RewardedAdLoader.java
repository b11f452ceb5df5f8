/*
 * An AdRequestLoader for rewarded ads. When the base class supplies a built AdRequest,
 * onAdRequestReady loads a RewardedAd for the configured ad unit and passes rewardedCallback from
 * the listener source as the load listener. show() passes an x53 value built from the config to
 * callback.handleError.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoader extends AdRequestLoader implements Showable {
    public RewardedAdLoader(Context context, AdLoadRequest config,
                            Object adManagerWrapper, KotlinInteropUtils listener, byte adType) {
        super(context, config, adManagerWrapper, listener, adType);
    }

    @Override
    public final void onAdRequestReady(AdRequest request) {
        String id = this.config.adUnitId;
        // The double cast throws ClassCastException unless the listener source is an
        // AdListenerHolder.
        RewardedLoadListener callback = ((AdListenerHolder) (AdListenerSource) this.listenerSource).rewardedCallback;
        RewardedAd.load(this.context, id, request, callback);
    }

    @Override
    public final void show() {
        x53 error = x53.a(this.config);
        this.callback.handleError(error);
    }
}
