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
)
