package unnamed

import com.applovin.mediation.ads.MaxInterstitialAd

data class InterstitialAdBindingModel(
    private val adIdBindingModel: AdId,
    private val loadRequest: CallbackPair,
    private val loadState: LoadState3,
    private val showRequest: CallbackPair?,
    private val showState: ShowStatus?,
    private val maxAd: MaxInterstitialAd?,
    ) : AdEntry {
    override fun getAdIdBindingModel(): AdId {
        return this@InterstitialAdBindingModel.adIdBindingModel
    }

    override fun getLoadRequest(): CallbackPair {
        return this@InterstitialAdBindingModel.loadRequest
    }

    override fun getLoadState(): LoadState3 {
        return this@InterstitialAdBindingModel.loadState
    }

    /**
     * Typed Any? to match AdEntry; callers cast the result to MaxInterstitialAd.
     */
    override fun getMaxAd(): Any? {
        return this@InterstitialAdBindingModel.maxAd
    }

    override fun getShowRequest(): CallbackPair? {
        return this@InterstitialAdBindingModel.showRequest
    }

    override fun getShowState(): ShowStatus? {
        return this@InterstitialAdBindingModel.showState
    }

    /**
     * A null argument keeps the current value, so this method can never clear a field back to
     * null.
     */
    override fun withOverrides(newLoadState: LoadState3?, newShowRequest: CallbackPair?, newShowState: ShowStatus?, newAd: Any?): AdEntry {
        val loadState: LoadState3 = newLoadState  ?: this.loadState
        val showRequest: CallbackPair? = newShowRequest ?: this.showRequest
        val showState: ShowStatus? = newShowState ?: this.showState
        // An ad of any other type is ignored and the current ad is kept.
        val maxAd: MaxInterstitialAd? = newAd as? MaxInterstitialAd ?: this.maxAd

        // The ad id and load request always carry over unchanged.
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
