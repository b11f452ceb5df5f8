package unnamed

/**
 * A null errorModel means no error model is attached.
 */
data class MinimumGameUiState(
    val isLoading: Boolean,
    val isExpandBottomSheet: Boolean,
    val isShowSnsShare: Boolean,
    val isExpandHelpBottomSheet: Boolean,
    val errorModel: Splash2?,
    val isEntryFailed: Boolean = false,
)
