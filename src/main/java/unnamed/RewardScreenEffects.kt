package unnamed

import android.app.Activity
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Effects RewardAdvertisementContent launches (written from their one caller; no body
 * of them is in the tree), built as (inputs..., completion); the completion is not kept.
 */

/**
 * Keyed on showErrorDialog and the lifecycle state: each time the screen is resumed the reward
 * advertisement is loaded again (its views and claimed rewards may have changed while away), as
 * the tree's other screens' lifecycle effects reload their data. loadRewardAdvertisement has
 * nothing else calling it.
 */
class LifecycleEffect(
    private val showErrorDialog: Boolean,
    private val viewModel: RewardAdvertisementViewModel,
    private val lifecycleState: State<Lifecycle.State>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (lifecycleState.value == Lifecycle.State.RESUMED) {
            viewModel.loadRewardAdvertisement()
        }
    }
}

/**
 * Keyed on the view model: every play event of the view model (the ad has loaded, or the token
 * for the next view is saved) shows the ad of the state's ad type in this activity, through
 * RewardAdEmitter (the rewarded ad or the interstitial).
 */
class ContentLoadingContinuation(
    private val viewModel: RewardAdvertisementViewModel,
    private val interstitialAd: MaxInterstitialAd,
    private val activity: Activity?,
    private val rewardedAd: MaxRewardedAd,
    private val uiState: State<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playAdFlow.collect(RewardAdEmitter(interstitialAd, activity, scope, viewModel, rewardedAd, uiState))
    }
}
