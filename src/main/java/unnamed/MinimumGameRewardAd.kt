package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.RewardAdvertisementJson
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel

/**
 * The navigator RewardAdEmitter2 keeps (its emit reads none of it); the minimum game's detail passes
 * none.
 */
interface ScreenScope

/**
 * A reward advertisement (GET advertisings/{advertisingId}) over the API of the graph's EventChannel
 * kind 12 (ActionDispatcher3(PointClubApi)), as its reward post (verify) reaches it.
 */
suspend fun EventChannel.advertisement(advertisingId: String): RewardAdvertisementJson =
    ((target as ActionDispatcher3).primary as PointClubApi).getRewardAdvertisement(advertisingId)

/**
 * The minimum game detail's rewarded ad (minimum_game_reward), joined as the High-or-Low detail joins
 * its own (HighOrLowGameDetailScreenKt): the remembered rewarded ad with the game's listener
 * (MinimumGameRewardAdListener: its load checks the view's token, its reward claims it) while
 * [isActive], and the view model's verification state collected by RewardAdEmitter2 kind 1, which
 * loads the ad, plays it on the activity and shows the reward's snackbar through [activityHelper].
 */
@Composable
fun MinimumGameRewardAdEffect(viewModel: MinimumGameViewModel, isActive: Boolean, activityHelper: ActivityHelper) {
    val rewardedAd = RewardedAdUtils.rememberRewardedAd(currentComposer)
    val listener = remember(viewModel) { MinimumGameRewardAdListener(viewModel) }
    RewardedAdUtils.RewardedAdEffect(rewardedAd, isActive, viewModel, listener, currentComposer, 0)
    val activity = LocalActivity.current
    val title = stringResource(R.string.high_or_low__detail__reward_advertisement_snackbar_title)
    LaunchedEffect(viewModel, rewardedAd, activity) {
        viewModel.verificationState.collect(
            RewardAdEmitter2(rewardedAd, viewModel, activity, null, activityHelper, title, null, 1),
        )
    }
}
