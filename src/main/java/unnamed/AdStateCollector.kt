package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector with three behaviours, selected by [adState]:
 *
 *  * [adState] = 0: cancels and joins the job launched for the previous value,
 *    then launches the transform of the new value undispatched.
 *  * [adState] = 1: shows the ad if the interstitial or rewarded ad (chosen by
 *    the current UI state) is ready, otherwise loads it.
 *  * [adState] = else: waits for the next frame, then measures the layout.
 *  Kinds 0 and else, which no file of the tree builds, are in other-version-roles/AdStateCollector.kt.
 */
class AdStateCollector(
    private val `state`: Any,
    private val `scope`: Any,
    private val `coroutineScope`: Any,
    private val `handler`: Any,
    private val adState: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (adState.toInt()) {
            1 -> {
                val ad = state as MaxInterstitialAd
                val vm = scope as RewardAdvertisementViewModel
                val rewardedAd = coroutineScope as MaxRewardedAd
                val uiState = (handler as State<*>).value as RewardAdvertisementUiState
                // Ordinal 1 uses the interstitial ad, while 0 and 2 share the rewarded ad. An ad
                // that is not ready is loaded, and vm is not notified.
                when (uiState.config.adFormat.ordinal) {
                    1 -> if (ad.isReady) vm.onAdReady() else ad.loadAd()
                    0, 2 -> if (rewardedAd.isReady) vm.onAdReady() else rewardedAd.loadAd()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
