/*
 * Cleanup run when a Compose DisposableEffect leaves composition: it detaches the ad view's
 * listener and, only if asked, destroys the view.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.applovin.mediation.ads.MaxAdView;

public final class MaxAdDisposer implements DisposableEffectResult {
    public final MaxAdView adView;
    public final boolean destroyOnDispose;

    public MaxAdDisposer(MaxAdView maxAdView, boolean destroyOnDispose) {
        this.adView = maxAdView;
        this.destroyOnDispose = destroyOnDispose;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // The listener is cleared in both cases, so no callbacks reach code that has left
        // composition, even if the view lives on.
        this.adView.setListener(null);
        if (this.destroyOnDispose) {
            this.adView.destroy();
        }
    }
}
