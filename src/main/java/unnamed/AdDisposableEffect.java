package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.applovin.mediation.ads.MaxInterstitialAd;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect on an ad; kind says which. Kind 1 is the reward advertisement screen's
 * interstitial (keyed on the remembered ad): when the screen leaves, or the ad is replaced, the
 * ad's listener is cleared and the ad destroyed.
 */
public final class AdDisposableEffect implements Function1 {
    public final MaxInterstitialAd ad;
    public final byte kind;

    public AdDisposableEffect(MaxInterstitialAd ad, byte kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        switch (this.kind) {
            case 1:
                return new InterstitialAdDisposer(this.ad);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
