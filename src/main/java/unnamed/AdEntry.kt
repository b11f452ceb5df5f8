package unnamed

/**
 * A web page's ad (the JavaScript bridge's `adsById` entries, ActivityEventSource): its id, the
 * page's load callbacks and load state, the show callbacks and show state, and the loaded AppLovin
 * ad once there is one. RewardAdBindingModel and InterstitialAdBindingModel are the two kinds.
 */
interface AdEntry {
    val adIdBindingModel: AdId
    val loadRequest: CallbackPair
    val loadState: LoadState3
    val showRequest: CallbackPair?
    val showState: ShowStatus?
    val maxAd: Any?

    /** A copy with the non-null arguments replacing the current values. */
    fun withState(loadState: LoadState3?, showRequest: CallbackPair?, showState: ShowStatus?, ad: Any?): AdEntry =
        withOverrides(loadState, showRequest, showState, ad)

    /** The same as [withState], under the name the interstitial entry gives it. */
    fun withOverrides(newLoadState: LoadState3?, newShowRequest: CallbackPair?, newShowState: ShowStatus?, newAd: Any?): AdEntry =
        withState(newLoadState, newShowRequest, newShowState, newAd)

    companion object {
        /**
         * The data-class copy with a default mask (bit 2 load state, bit 3 show request, bit 4
         * show state, bit 5 ad; a set bit keeps the entry's value), as the Java bridge calls it.
         */
        @JvmStatic
        fun `copy$default`(entry: AdEntry, loadState: LoadState3?, showRequest: CallbackPair?, showState: ShowStatus?, ad: Any?, mask: Int): AdEntry {
            val newLoadState = if (mask and 4 != 0) entry.loadState else loadState!!
            val newShowRequest = if (mask and 8 != 0) entry.showRequest else showRequest
            val newShowState = if (mask and 16 != 0) entry.showState else showState
            val newAd = if (mask and 32 != 0) entry.maxAd else ad
            return when (entry) {
                is RewardAdBindingModel -> entry.copy(
                    loadState = newLoadState,
                    showRequest = newShowRequest,
                    showState = newShowState,
                    maxAd = newAd as com.applovin.mediation.ads.MaxRewardedAd?,
                )
                else -> entry.withState(newLoadState, newShowRequest, newShowState, newAd)
            }
        }
    }
}

/** An ad's unit id and placement; `id` (unit and placement joined by "_") keys the page's ads. */
data class AdId(val adUnitId: String, val adPlacement: String) {
    @JvmField
    val id: String = adUnitId + "_" + adPlacement
}
