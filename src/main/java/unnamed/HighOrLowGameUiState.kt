/*
 * Holds the high-or-low game screen's state as an immutable value: the game model with its stage
 * list, an optional result model, the 1-based round counter, remaining life and display flags. The
 * round-based helpers read the stage at index currentGameRound minus one, so round 1 reads the
 * first stage, and round 0 or a round past the list gives null or NOT_YET. maxLife, hasMoreRounds
 * and updatedAt are computed once, when the state is built, from the game model. A new state must
 * therefore be built, through copy or the companion's masked copyWith, for them to follow changes.
 */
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
    /**
     * Falls back to 0 when the game model or its detail is null, which makes hasMoreRounds false
     * for any round of 0 or more.
     */
    @JvmField val maxLife: Int = this.highOrLowGameBindingModel?.detail?.maxLife ?: 0
    /**
     * Compares the round with maxLife, not with the stage count: round 3 with maxLife 5 gives
     * true, and round 5 gives false.
     */
    @JvmField val hasMoreRounds: Boolean = this.currentGameRound < this.maxLife
    val updatedAt: Date? = this.highOrLowGameBindingModel?.lastUpdated

    fun countWins(): Int {
        val list = this.highOrLowGameBindingModel?.stageList
        var count = 0

        if (list != null) {
            // Counts only WIN stages; any other outcome adds nothing.
            count = list.count { element -> element.stageResult == MatchOutcome.WIN }
        }
        return count
    }

    fun getCurrentPlayerHand(): CardBindingModel? {
        val stages = this.highOrLowGameBindingModel?.stageList
        // Round numbers are 1-based, so round 2 reads index 1; getOrNull turns round 0 or a round
        // past the list into null instead of throwing.
        val stage = stages?.getOrNull(this.currentGameRound - 1)
        return stage?.opponentsCard
    }

    fun getCurrentDealerHand(): CardBindingModel? {
        val stages = this.highOrLowGameBindingModel?.stageList
        val stage = stages?.getOrNull(this.currentGameRound - 1)
        // Returns the stage's playersCard, while getCurrentPlayerHand returns opponentsCard.
        return stage?.playersCard
    }

    fun getRewardPointTotal(): Int {
        // A retired game earns nothing, whatever wins and life it had.
        if (this.isRetired) {
            return 0
        }
        // Without a game model the life is not counted and there are no wins, so the total is 0;
        // otherwise 3 wins with 2 lives left gives 5.
        val life = if (this.highOrLowGameBindingModel == null) 0 else this.remainingLife
        return this.countWins() + life
    }

    fun getCurrentResult(): MatchOutcome {
        val stages = this.highOrLowGameBindingModel?.stageList
        val stage = stages?.getOrNull(this.currentGameRound - 1)
        // Falls back to NOT_YET when the model or this round's stage is missing.
        return stage?.stageResult ?: MatchOutcome.NOT_YET
    }

    companion object {
        /**
         * The state with the given fields replaced, as the play screen's actions build it: a set bit of [mask]
         * keeps the field of [state] instead (bit 0 the game model, 1 the result model, 2 currentGameRound,
         * 3 remainingLife, 4 isShownResult, 7 isRetireEnabled, 8 isRetired, 10 reloadRetryAction); the other
         * fields are always kept. The callers pass 1919 to switch the retire button (off while a call runs, on
         * to continue) and 1791 to take the retire confirmation down (isRetired, which resetRetired clears).
         */
        @JvmStatic
        fun copyWith(
            state: HighOrLowGameUiState,
            highOrLowGameBindingModel: HighOrLowGameBindingModel?,
            highOrLowGameResultBindingModel: HighOrLowGameResultBindingModel?,
            currentGameRound: Int,
            remainingLife: Int,
            isShownResult: Boolean,
            isRetireEnabled: Boolean,
            isRetired: Boolean,
            reloadRetryAction: (() -> Unit)?,
            mask: Int,
        ): HighOrLowGameUiState =
            state.copy(
                highOrLowGameBindingModel = if (mask and 1 == 0) highOrLowGameBindingModel else state.highOrLowGameBindingModel,
                highOrLowGameResultBindingModel = if (mask and 2 == 0) highOrLowGameResultBindingModel else state.highOrLowGameResultBindingModel,
                currentGameRound = if (mask and 4 == 0) currentGameRound else state.currentGameRound,
                remainingLife = if (mask and 8 == 0) remainingLife else state.remainingLife,
                isShownResult = if (mask and 16 == 0) isShownResult else state.isShownResult,
                isRetireEnabled = if (mask and 128 == 0) isRetireEnabled else state.isRetireEnabled,
                isRetired = if (mask and 256 == 0) isRetired else state.isRetired,
                reloadRetryAction = if (mask and 1024 == 0) reloadRetryAction else state.reloadRetryAction,
            )

        /** The same as [copyWith], under the name HighOrLowPlayAction calls it. */
        @JvmStatic
        fun copy(
            state: HighOrLowGameUiState,
            highOrLowGameBindingModel: HighOrLowGameBindingModel?,
            highOrLowGameResultBindingModel: HighOrLowGameResultBindingModel?,
            currentGameRound: Int,
            remainingLife: Int,
            isShownResult: Boolean,
            isRetireEnabled: Boolean,
            isRetired: Boolean,
            reloadRetryAction: (() -> Unit)?,
            mask: Int,
        ): HighOrLowGameUiState =
            copyWith(state, highOrLowGameBindingModel, highOrLowGameResultBindingModel, currentGameRound, remainingLife,
                isShownResult, isRetireEnabled, isRetired, reloadRetryAction, mask)
    }
}
