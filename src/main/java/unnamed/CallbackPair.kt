package unnamed

/**
 * The web page's JavaScript callback that an ad's load or show outcome is sent to
 * (`OptionalEvalJavascriptDto`): [url] is the callback the page passed to `loadAd`.
 */
data class CallbackUrl(@JvmField val url: String)

/**
 * The two callbacks of one ad request (the web page's `loadAd` gives them: on success, on
 * failure), kept in the ad's entry (`RewardAdBindingModel`, `InterstitialAdBindingModel`) as its
 * load and show requests.
 */
data class CallbackPair(@JvmField val success: CallbackUrl, @JvmField val failure: CallbackUrl)
