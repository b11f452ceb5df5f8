package unnamed

/**
 * The start tap's request on the High-or-Low detail's achieve channel (HighOrLowGameDetailLambda
 * kind 1): the game to play and the detail's round.
 */
data class AchieveRequest(val gameId: String, val round: Int)

/**
 * The names the start's compiled detail lambda reads: its state holds a wrapper whose `detail`
 * is the game; the tree's HighOrLowDetailUiState holds the game itself (`game`).
 */
val HighOrLowDetailUiState.detail: HighOrLowGameDetail? get() = game
val HighOrLowGameDetail.detail: HighOrLowGameDetail get() = this
