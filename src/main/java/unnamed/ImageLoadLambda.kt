@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Activity
import com.applovin.mediation.ads.MaxRewardedAd
import com.galratix.pointclub.highorlow.ui.HighOrLowGameDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The High-or-Low detail's reward-ad effect (HighOrLowGameDetailScreenKt's LaunchedEffect, kind 2):
 * collects the view model's advertisement state into RewardAdEmitter2 kind 0, which loads the
 * rewarded ad when the view's token is made (canLoadAdvertisement), shows it on [activity] when it
 * is asked for (isShowAdvertisement) and, once the reward is granted (isShowGameLifeUp, the achieve
 * result's), shows the snackbar of [title] and [description] on [activityHelper].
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
            2 -> viewModel.verificationFlow.collect(RewardAdEmitter2(ad, viewModel, activity, null, activityHelper, title, description, 0))
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
