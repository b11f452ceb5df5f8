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
