package unnamed

import com.applovin.mediation.ads.MaxInterstitialAd

// One function object per kind: the app's kinds (the library roles are in merged-library-roles/, the unbuilt ones in other-version-roles/).
class SaverRestorer(val kind: Byte) : Function1<Any?, Any?> {
    /**
     * Each kind expects one input type; any other input throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? = when (kind.toInt()) {
        6 -> {
            input as String
            Unit
        }
        7 -> {
            input as Boolean
            Unit
        }
        8 -> MaxInterstitialAd(input as String)
        else -> throw NoWhenBranchMatchedException()
    }
}
