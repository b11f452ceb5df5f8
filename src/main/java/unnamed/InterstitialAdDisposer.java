package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.applovin.mediation.ads.MaxInterstitialAd;

/** AdDisposableEffect kind 1's disposal (MaxAdDisposer's counterpart for an interstitial). */
public final class InterstitialAdDisposer implements DisposableEffectResult {
    public final MaxInterstitialAd ad;

    public InterstitialAdDisposer(MaxInterstitialAd ad) {
        this.ad = ad;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // No ad callbacks arrive after disposal.
        this.ad.setListener(null);
        this.ad.destroy();
    }
}
