package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

/**
 * MaxAdViewComposable.MrecAdView's restart lambda: composes the MREC again with the same arguments
 * (kind 0 from the inspection-mode placeholder, kind 1 from the ad path; both restart the same way).
 */
class MrecAdViewRecomposer(
    private val adUnitId: String,
    private val modifier: Modifier,
    private val maxAdView: MaxAdView?,
    private val enabled: Boolean,
    private val onAdLoaded: () -> Unit,
    private val onAdLoadFailed: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
    @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        MaxAdViewComposable.MrecAdView(
            adUnitId, modifier, maxAdView, enabled, onAdLoaded, onAdLoadFailed, composer,
            ComposeJvmNames.RecomposeScopeImplKt_updateChangedFlags(changed or 1), defaults,
        )
    }
}

/**
 * MrecAdView's DisposableEffect keyed on the view in use: listens for the view's load result
 * (onAdLoaded / onAdLoadFailed), loads the ad while enabled, and on dispose drops the listener;
 * the view is destroyed only when MrecAdView created it (no view was handed in).
 */
class AdViewEffectCallback(
    private val adView: MaxAdView,
    private val providedAdView: MaxAdView?,
    private val onAdLoaded: () -> Unit,
    private val onAdLoadFailed: () -> Unit,
    private val enabled: Boolean,
    @JvmField val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        adView.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(ad: MaxAd) = this@AdViewEffectCallback.onAdLoaded()
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) = this@AdViewEffectCallback.onAdLoadFailed()
            override fun onAdDisplayed(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) {}
            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
            override fun onAdExpanded(ad: MaxAd) {}
            override fun onAdCollapsed(ad: MaxAd) {}
        })
        if (enabled) {
            adView.loadAd()
        }
        return MaxAdDisposer(adView, providedAdView == null)
    }
}
