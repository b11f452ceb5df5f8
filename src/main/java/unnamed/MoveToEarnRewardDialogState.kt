package unnamed

import java.time.LocalDate

data class MoveToEarnRewardDialogState(
    val stageId: String,
    val activeAt: LocalDate,
    val earnedMiniPoints: Int,
    val currentBalance: Int,
    val adBonusMiniPoints: Int,
    val isAdBonusAvailable: Boolean,
    val kind: RewardType,
    val remainingReceivableCount: Int
) {
    // The names the compiled reward dialog (AdDialogContent) reads these values by, as fields: the
    // earned amount, whether the ad bonus is offered and its amount, and the other receivable
    // stages (the continue button shows for a positive count, ComposeLambda kind 3's label).
    @JvmField val earnedAmount: Int = earnedMiniPoints
    @JvmField val bonusAvailable: Boolean = isAdBonusAvailable
    @JvmField val bonusAmount: Int = adBonusMiniPoints
    @JvmField val extraRewardCount: Int = remainingReceivableCount

    /**
     * Counts entries plus additionalEntries accepted by isOtherStage for this stageId and
     * activeAt. For example, 2 matching entries and 1 matching additional entry give 3. A null
     * model gives 0.
     */
    fun withRemainingReceivableCount(active: MoveToEarnBindingModel?): MoveToEarnRewardDialogState {
        val remaining = if (active != null) {
            active.entries.count { MoveToEarnBindingModel.isOtherStage(it, stageId, activeAt) } +
                    active.additionalEntries.count { MoveToEarnBindingModel.isOtherStage(it, stageId, activeAt) }
        } else {
            0
        }

        return copy(
            remainingReceivableCount = remaining
        )
    }
}

// The names that the reward screen's state and view model read (MoveToEarnRewardUiState,
// MoveToEarnRewardViewModel.setRewardData): the dialog's received amount (the third value, the
// claim's amount in ReceiveBaseRewardCoroutine), whether it offers the ad bonus (the sixth, set
// when the stage's ad bonus is above zero) and the recount of the other receivable stages.
val MoveToEarnRewardDialogState.rewardCount: Int get() = earnedMiniPoints
val MoveToEarnRewardDialogState.isRewardable: Boolean get() = isAdBonusAvailable
fun MoveToEarnRewardDialogState.syncRemainingReceivableCount(active: MoveToEarnBindingModel?): MoveToEarnRewardDialogState =
    withRemainingReceivableCount(active)
