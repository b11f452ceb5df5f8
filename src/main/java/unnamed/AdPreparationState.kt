package unnamed

/**
 * The minimum game's entry dialog state (MinimumGameViewModel.adPreparationState, which the entry
 * dialog of MinimumGameScreen2 draws): [adCountRange] the numbers of the entry (0 to the game's
 * max_number, as the other version's load sets it), [isPreparing] whether the reward ad is still being
 * prepared, [isOutsideEntryPeriod] whether the outside-the-entry-period notice shows (its close,
 * onCloseOutsideEntryPeriod: ViewModelAction 11, turns it off).
 */
data class AdPreparationState(
    @JvmField val adCountRange: IntRange,
    @JvmField val isPreparing: Boolean,
    @JvmField val isOutsideEntryPeriod: Boolean,
) {
    companion object {
        /**
         * The readers' copy: a set bit of [mask] (bit 0 the range, which the readers never replace,
         * bit 1 [isPreparing], bit 2 [isOutsideEntryPeriod]) keeps the field of [state] instead of
         * the value passed.
         */
        @JvmStatic
        fun `copy$default`(state: AdPreparationState, isPreparing: Boolean, isOutsideEntryPeriod: Boolean, mask: Int) =
            AdPreparationState(
                state.adCountRange,
                if (mask and 2 != 0) state.isPreparing else isPreparing,
                if (mask and 4 != 0) state.isOutsideEntryPeriod else isOutsideEntryPeriod,
            )
    }
}
