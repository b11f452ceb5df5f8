package unnamed

/**
 * A null errorModel means no error model is attached.
 */
data class MinimumGameUiState(
    @JvmField val isLoading: Boolean,
    val isExpandBottomSheet: Boolean,
    @JvmField val isShowSnsShare: Boolean,
    @JvmField val isExpandHelpBottomSheet: Boolean,
    @JvmField val errorModel: Splash2?,
    val isEntryFailed: Boolean = false,
) {
    /** The entry screen's MREC shows (with the game's showAd) once the screen is loaded without an error. */
    @JvmField val isAdAvailable: Boolean = !isLoading && errorModel == null

    companion object {
        /**
         * The state with the first five fields replaced; a set bit of [mask] keeps the field of
         * [state] instead (bit N = the N-th constructor parameter from 0), and isEntryFailed is
         * always kept: the help sheet's open and close (ViewModelAction kinds 13, 14) pass 23 for a
         * new isExpandHelpBottomSheet, ComposeSwitchLambda2 29 for a new isExpandBottomSheet.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copy(
            state: MinimumGameUiState,
            isLoading: Boolean,
            isExpandBottomSheet: Boolean,
            isShowSnsShare: Boolean,
            isExpandHelpBottomSheet: Boolean,
            errorModel: Splash2?,
            mask: Int,
        ): MinimumGameUiState =
            state.copy(
                isLoading = if (mask and 1 == 0) isLoading else state.isLoading,
                isExpandBottomSheet = if (mask and 2 == 0) isExpandBottomSheet else state.isExpandBottomSheet,
                isShowSnsShare = if (mask and 4 == 0) isShowSnsShare else state.isShowSnsShare,
                isExpandHelpBottomSheet = if (mask and 8 == 0) isExpandHelpBottomSheet else state.isExpandHelpBottomSheet,
                errorModel = if (mask and 16 == 0) errorModel else state.errorModel,
            )

        /**
         * The same without errorModel (kept, like isEntryFailed): MinimumGameCoroutine passes 14
         * for a new isLoading.
         */
        @JvmStatic
        fun copy(
            state: MinimumGameUiState,
            isLoading: Boolean,
            isExpandBottomSheet: Boolean,
            isShowSnsShare: Boolean,
            isExpandHelpBottomSheet: Boolean,
            mask: Int,
        ): MinimumGameUiState =
            copy(state, isLoading, isExpandBottomSheet, isShowSnsShare, isExpandHelpBottomSheet, null, mask or 16)
    }
}
