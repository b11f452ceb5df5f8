/*
 * An immutable rewarded-ad entry. withState returns a copy in which each non-null argument
 * replaces the matching field.
 */
package unnamed

import com.applovin.mediation.ads.MaxRewardedAd

data class RewardAdBindingModel(
    override val adIdBindingModel: AdId,
    override val loadRequest: CallbackPair,
    override val loadState: LoadState3,
    override val showRequest: CallbackPair?,
    override val showState: ShowStatus?,
    override val maxAd: MaxRewardedAd?,
) : AdEntry {

    override fun withState(
        loadState: LoadState3?,
        showRequest: CallbackPair?,
        showState: ShowStatus?,
        ad: Any?,
    ): AdEntry {
        // Since null means unchanged, withState can never reset showRequest, showState or maxAd
        // back to null.
        val newShowRequest = showRequest ?: this.showRequest
        val newLoadState = loadState ?: this.loadState
        val newShowState = showState ?: this.showState
        // An ad that is not a MaxRewardedAd is treated like null and keeps the current maxAd.
        val newAd = (ad as? MaxRewardedAd) ?: maxAd
        return RewardAdBindingModel(adIdBindingModel, loadRequest, newLoadState, newShowRequest, newShowState, newAd)
    }
}
