package unnamed

import java.util.Date

data class HighOrLowGameUiState(
    @JvmField val highOrLowGameBindingModel: HighOrLowGameBindingModel?,
    val highOrLowGameResultBindingModel: HighOrLowGameResultBindingModel?,
    @JvmField val currentGameRound: Int,
    @JvmField val remainingLife: Int,
    val isShownResult: Boolean,
    val confirmedRewardPoint: Boolean,
    @JvmField val isShownRetireDialog: Boolean,
    val isRetireEnabled: Boolean,
    val isRetired: Boolean,
    val isLoading: Boolean,
    val reloadRetryAction: (() -> Unit)?,
) {
    @JvmField val maxLife: Int = this.highOrLowGameBindingModel?.detail?.maxLife ?: 0
    /**
     * With no game model maxLife is 0, so this is false for any round of 0 or more.
     */
    @JvmField val hasMoreRounds: Boolean = this.currentGameRound < this.maxLife
    val updatedAt: Date? = this.highOrLowGameBindingModel?.lastUpdated

    fun countWins(): Int {
        val list = this.highOrLowGameBindingModel?.stageList
        var count = 0

        if (list != null) {
            count = list.count { element -> element.stageResult == MatchOutcome.WIN }
        }
        return count
    }

    fun getCurrentPlayerHand(): CardBindingModel? {
        val stages = this.highOrLowGameBindingModel?.stageList
        // Rounds are 1-based; round 0 or one past the stage list gives null.
        val stage = stages?.getOrNull(this.currentGameRound - 1)
        return stage?.opponentsCard
    }

    fun getCurrentDealerHand(): CardBindingModel? {
        val stages = this.highOrLowGameBindingModel?.stageList
        val stage = stages?.getOrNull(this.currentGameRound - 1)
        return stage?.playersCard
    }

    /**
     * Wins plus remaining life, e.g. 3 wins and 2 life give 5; always 0 after retiring.
     */
    fun getRewardPointTotal(): Int {
        if (this.isRetired) {
            return 0
        }
        val life = if (this.highOrLowGameBindingModel == null) 0 else this.remainingLife
        return this.countWins() + life
    }

    /**
     * A round with no stage yet also reads as NOT_YET.
     */
    fun getCurrentResult(): MatchOutcome {
        val stages = this.highOrLowGameBindingModel?.stageList
        val stage = stages?.getOrNull(this.currentGameRound - 1)
        return stage?.stageResult ?: MatchOutcome.NOT_YET
    }
}
