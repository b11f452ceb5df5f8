package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import com.applovin.mediation.ads.MaxAdView;

import kotlin.jvm.functions.Function1;

/**
 * The functions the ad composables pass for one MaxAdView that they created and loaded. Kinds 0, 3
 * and 5 are AndroidView factories (BannerAd, the point exchange result, MrecAd): they hand back the
 * view itself. Kind 1 is BannerAd's DisposableEffect keyed on the view: the view is destroyed when
 * the effect leaves composition.
 */
public final class AdViewFactory implements Function1 {
    public final MaxAdView adView;
    public final byte kind;

    public AdViewFactory(MaxAdView adView, byte kind) {
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                ((DisposableEffectScope) arg).getClass();
                return new MaxAdViewDisposable(this.adView, (byte) 0);
            default:
                ((Context) arg).getClass();
                return this.adView;
        }
    }
}
