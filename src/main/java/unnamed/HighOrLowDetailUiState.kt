package unnamed

/**
 * The High-or-Low detail screen's state: the game's detail once loaded, the round that the next
 * play starts at, whether a finished play's reward is being taken, loading, and the error to show
 * (with its retry).
 */
data class HighOrLowDetailUiState(
    val game: HighOrLowGameDetail?,
    val round: Int,
    val isAchieving: Boolean,
    val isLoading: Boolean,
    val error: ErrorModel?,
)
