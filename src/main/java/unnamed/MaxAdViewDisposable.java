/*
 * Destroys a MaxAdView when the Compose effect that owns it is disposed. Kind 0 destroys the view
 * directly. Any other kind first checks for null, so a view that was never created is simply
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.applovin.mediation.ads.MaxAdView;

public final class MaxAdViewDisposable implements DisposableEffectResult {
    public final byte kind;
    public final MaxAdView adView;

    public MaxAdViewDisposable(MaxAdView maxAdView, byte kind) {
        this.kind = kind;
        this.adView = maxAdView;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        MaxAdView maxAdView = this.adView;
        switch (this.kind) {
            // This path expects a non-null view, because destroy is called with no check.
            case 0:
                maxAdView.destroy();
                return;
            default:
                if (maxAdView != null) {
                    maxAdView.destroy();
                }
                return;
        }
    }
}
