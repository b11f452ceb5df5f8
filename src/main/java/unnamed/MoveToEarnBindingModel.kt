package unnamed

import java.time.LocalDate

data class MoveToEarnBindingModel(
    val id: String,
    val previousStepCount: Int,
    val stepCount: Int,
    val maxStepCount: Int,
    val rule: String,
    val caution: String,
    val todayStageList: ArrayList<MoveToEarnStageBindingModel>,
    val yesterdayStageList: ArrayList<MoveToEarnStageBindingModel>,
    val totalReceivableCount: Int,
    val miniPointBalance: Int,
) {

    /**
     * Yesterday's unclaimed stages are checked before today's, so a leftover reward is offered
     * first. This is null when neither list has a receivable stage.
     */
    val currentStage: MoveToEarnStageBindingModel? =
        yesterdayStageList.firstOrNull { it.isReceivable }
            ?: todayStageList.firstOrNull { it.isReceivable }

    /**
     * Steps left to today's first stage above the current count; e.g. 3,000 steps against a
     * 5,000-step stage gives 2,000. Null once every stage is passed.
     */
    val stepsToNextStage: Int? = todayStageList
        .firstOrNull { it.stepCount > stepCount }
        ?.let { it.stepCount - stepCount }

    val isCompleted: Boolean = stepCount >= maxStepCount
        && todayStageList.isNotEmpty()
        && todayStageList.all { it.isBaseOrAdBonusReceived }

    val isUnstarted: Boolean = isCompleted && currentStage == null

    // The names that MoveToEarnRewardDialogState counts the receivable stages by: today's, then
    // yesterday's that are left.
    val entries: List<MoveToEarnStageBindingModel> get() = todayStageList
    val additionalEntries: List<MoveToEarnStageBindingModel> get() = yesterdayStageList

    // The names the compiled screen (MoveToEarnComposables: header, progress, action button,
    // congratulation) reads these values by as fields.
    @JvmField val stage: MoveToEarnStageBindingModel? = currentStage
    @JvmField val progressItems: ArrayList<MoveToEarnStageBindingModel> = todayStageList
    @JvmField val pointAmount: Int = miniPointBalance
    @JvmField val stepsToNextMilestone: Int? = stepsToNextStage
    @JvmField val isGoalReached: Boolean = isCompleted
    // Completed with nothing left to receive: the screen shows the congratulation row instead of
    // the action button, with the goal's step count.
    @JvmField val isCongratulationVisible: Boolean = isUnstarted
    @JvmField val congratulationSteps: Int = maxStepCount

    fun findStage(stageId: String, date: LocalDate): MoveToEarnStageBindingModel? {
        return (todayStageList + yesterdayStageList).firstOrNull { it.id == stageId && it.activeAt == date }
    }

    companion object {
        fun isOtherStage(stage: MoveToEarnStageBindingModel, stageId: String, date: LocalDate): Boolean {
            // True only for a receivable stage that differs from the given one by id or by date.
            return stage.isReceivable && (stage.id != stageId || stage.activeAt != date)
        }
    }
}
