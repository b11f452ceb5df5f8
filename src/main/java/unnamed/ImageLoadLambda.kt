@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The High-or-Low detail's reward-ad effect (HighOrLowGameDetailScreenKt's LaunchedEffect, kind 2):
 * collects the view model's advertisement state; when it asks for the ad (isShowAdvertisement) and
 * the rewarded ad is ready, the ask is cleared and the ad shows on [activity]; when the reward was
 * granted (isShowGameLifeUp, which HighOrLowRewardAdListener sets), the snackbar of [title] and
 * [description] is queued on [activityHelper] and the flag cleared.
 */
class ImageLoadLambda(
    private val viewModel: HighOrLowGameDetailViewModel,
    private val ad: MaxRewardedAd,
    private val activity: Activity?,
    private val activityHelper: ActivityHelper,
    private val title: String,
    private val description: String,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    suspend fun run() {
        when (kind.toInt()) {
            2 -> viewModel.verificationFlow.collect { state ->
                if (state.isShowAdvertisement && ad.isReady && activity != null) {
                    viewModel.uiState.update { it.copy(isShowAdvertisement = false) }
                    ad.showAd(activity)
                }
                if (state.isShowGameLifeUp) {
                    viewModel.uiState.update { it.copy(isShowGameLifeUp = false) }
                    activityHelper.show(SnackbarDto(title + "\n" + description), activity)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
