/*
 * Claims a move-to-earn base reward for a pending request and writes the outcome into the reward
 * view model's state. The repository call runs on the IO dispatcher. On success, the request is
 * cleared, a claim signal is emitted, an analytics event is logged, the reward dialog state is
 * built, and the reward screen and dialog are shown. On failure, only onContinueClicked runs.
 */
package unnamed

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun receiveBaseRewardCoroutine(request: PendingBaseReward, viewModel: MoveToEarnRewardViewModel) {
    val view = viewModel._state
    when (
        val result = withContext(Dispatchers.IO) {
            viewModel.rewardRepository.receiveMoveToEarnReward(StageId(request.stageId), request.activeAt)
        }
    ) {
        is ReceiveSuccess -> {
            // 残高の取得に失敗した場合は表示中の残高を使う
            val achievedMiniPoint = suspendRunCatching { viewModel.fetchBalance() }
                .getOrElse { view.value.moveToEarnBindingModel?.miniPointBalance ?: 0 }
            viewModel.pendingReceive = null
            viewModel.rewardClaimChannel.emit(Unit)
            val appsFlyerAnalytics = viewModel.appsFlyerAnalytics
            appsFlyerAnalytics.appsFlyerLib.logEvent(
                appsFlyerAnalytics.application,
                "receive_hachip_base_reward_move_to_earn",
                emptyMap(),
            )
            view.update {
                it.copy(
                    rewardDialogState = RewardDialogState(
                        stageId = request.stageId,
                        activeAt = request.activeAt,
                        achievedCount = result.amount,
                        achievedMiniPointBalance = achievedMiniPoint,
                        adBonusMiniPoint = request.adBonusMiniPoints,
                        isPromotionSelectable = request.adBonusMiniPoints > 0,
                        rewardType = RewardType.BASE_REWARD,
                        promotionBalance = 0,
                    ).withRemainingReceivableCount(it.moveToEarnBindingModel),
                )
            }
            viewModel.showRewardScreen()
            // The empty failure handler ignores errors from emitting the dialog, so the
            // achievement check below still runs.
            suspendRunCatchingOnFailure({ viewModel.emitRewardDialog(promotionBalance = 0) }) {}
            // This reads the state after the update above, and a null binding model counts as not
            // achieved, so no event is sent.
            if (view.value.moveToEarnBindingModel?.isCurrentAchieved == true) {
                viewModel.eventTracker.send(AnalyticsEvent("achieve_current_move_to_earn"))
            }
        }

        is ReceiveFailure -> {
            viewModel.onContinueClicked()
        }
    }
}
