/*
 * Effect body for a DisposableEffectScope that returns an InterstitialDisposer over the stored
 * MaxInterstitialAd. It builds disposer kind 0 when this kind is 0 and disposer kind 3 for any
 * other kind. The scope is only null-checked through getClass, and nothing else is read from it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import com.applovin.mediation.ads.MaxInterstitialAd;

import kotlin.jvm.functions.Function1;

public final class InterstitialDisposableEffect implements Function1 {
    public final byte kind;
    public final MaxInterstitialAd ad;

    public InterstitialDisposableEffect(MaxInterstitialAd maxInterstitialAd, byte kind) {
        this.kind = kind;
        this.ad = maxInterstitialAd;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                disposableEffectScope.getClass();
                return new InterstitialDisposer(this.ad, (byte) 0);
            default:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                disposableEffectScope2.getClass();
                return new InterstitialDisposer(this.ad, (byte) 3);
        }
    }
}
