/*
 * Holds one interstitial ad's ID, load request, load and show progress and loaded MAX ad, and
 * builds updated copies through withOverrides, which always carries the ID and load request over
 * unchanged.
 */
package unnamed

import com.applovin.mediation.ads.MaxInterstitialAd

data class InterstitialAdBindingModel(
    override val adIdBindingModel: AdId,
    override val loadRequest: CallbackPair,
    override val loadState: LoadState3,
    override val showRequest: CallbackPair?,
    override val showState: ShowStatus?,
    override val maxAd: MaxInterstitialAd?,
    ) : AdEntry {
    /**
     * Each null argument keeps the current value, so no field can be cleared to null this way; a
     * newAd that is not a MaxInterstitialAd is also ignored, e.g. passing a String keeps the
     * existing maxAd.
     */
    override fun withOverrides(newLoadState: LoadState3?, newShowRequest: CallbackPair?, newShowState: ShowStatus?, newAd: Any?): AdEntry {
        val loadState: LoadState3 = newLoadState  ?: this.loadState
        val showRequest: CallbackPair? = newShowRequest ?: this.showRequest
        val showState: ShowStatus? = newShowState ?: this.showState
        val maxAd: MaxInterstitialAd? = newAd as? MaxInterstitialAd ?: this.maxAd

        return InterstitialAdBindingModel(
            adIdBindingModel = this.adIdBindingModel,
            loadRequest = this.loadRequest,
            loadState = loadState,
            showRequest = showRequest,
            showState = showState,
            maxAd = maxAd,
        )
    }
}
