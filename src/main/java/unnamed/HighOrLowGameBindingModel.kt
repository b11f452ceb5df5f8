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

    companion object {
        /**
         * The game with a played stage list (ListUpdate.toItem of the play's stages): the choices and
         * outcomes are the list's; a stage the game already draws keeps its cards (their images), the
         * play never changes a stage's cards.
         */
        @JvmStatic
        fun withCards(game: HighOrLowGameBindingModel, stageList: List<HighOrLowGameStageBindingModel>): HighOrLowGameBindingModel =
            game.withStageList(
                stageList.mapIndexed { index, stage ->
                    val drawn = game.stageList.getOrNull(index)
                    if (drawn == null) {
                        stage
                    } else {
                        HighOrLowGameStageBindingModel(drawn.opponentsCard, drawn.playersCard, stage.playerSelection, stage.stageResult)
                    }
                }
            )
    }
}
