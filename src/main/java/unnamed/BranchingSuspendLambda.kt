package unnamed

import androidx.compose.runtime.MutableIntState
import com.applovin.mediation.ads.MaxAdView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The app's merged suspend lambdas (target, completion, kind). Written from its callers; only the
 * kinds a built caller constructs are here:
 * - 10: SaleBanner's countdown effect (keyed on the remaining seconds): the remembered seconds
 *   state goes down by one each second until it reaches 0.
 * - 30 (MREC_AUTO_REFRESH): MrecAdsSection's ad-slot effect (its own constructor below).
 * ScreenLoader.fetch (the graph builds the loader as questRepositoryProvider) also builds kind 5 over it; that body is
 * nowhere in the tree and no built file calls fetch, so kind 5 ends in the else branch.
 */
class BranchingSuspendLambda(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * MrecAdsSection's per-slot effect, keyed on the slot's ad view and its visibility (the
     * compiled (MaxAdView, Boolean, completion) form): the section makes its views with auto
     * refresh stopped, so a slot that shows starts refreshing and a hidden one stops. In inspection
     * mode there is no view and nothing runs.
     */
    constructor(adView: MaxAdView?, visible: Boolean, completion: Continuation<*>?) : this(Pair(adView, visible), completion, MREC_AUTO_REFRESH)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            10 -> {
                val seconds = target as MutableIntState
                while (seconds.intValue > 0) {
                    delay(1000L)
                    seconds.intValue = seconds.intValue - 1
                }
            }
            MREC_AUTO_REFRESH.toInt() -> {
                val (adView, visible) = target as Pair<*, *>
                val view = adView as MaxAdView? ?: return
                if (visible == true) view.startAutoRefresh() else view.stopAutoRefresh()
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }

    private companion object {
        /** The tag of the MREC slot form; the compiled form has no kind argument. */
        const val MREC_AUTO_REFRESH: Byte = 30
    }
}
