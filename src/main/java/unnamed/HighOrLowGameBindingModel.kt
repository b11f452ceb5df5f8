package unnamed

import java.util.Date

data class HighOrLowGameBindingModel(val id: String, val detail: HighOrLowGameDetailBindingModel, @JvmField val stageList: List<HighOrLowGameStageBindingModel>) {
    /**
     * True once any stage result differs from NOT_YET; an empty stageList gives false.
     */
    val hasPendingStage: Boolean = stageList.any { it.stageResult != MatchOutcome.NOT_YET }
    val lastUpdated: Date = detail.openedAt

    fun withStageList(stageList: List<HighOrLowGameStageBindingModel>): HighOrLowGameBindingModel {
        return HighOrLowGameBindingModel(this.id, this.detail, stageList)
    }
}
