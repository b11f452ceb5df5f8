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
) : GameDetailUiState(game?.asDetailScreenModel(), isLoading, round, error, isAchieving)

/**
 * The loaded detail as the detail screen's binding model. The detail carries no game id (the view
 * model holds it) and no stages (the detail screen shows none), so the id is empty and the stage
 * list too.
 */
private fun HighOrLowGameDetail.asDetailScreenModel(): HighOrLowGameBindingModel =
    HighOrLowGameBindingModel(
        "",
        HighOrLowGameDetailBindingModel(
            caution, rule, title, thumbnailImageUrl.toString(), isEnterable,
            HighOrLowRewardModel(reward.requiredWinCount, reward.amount),
            maxGameRound, stackWinCount, openedAt, todayPlayedCount, advertisingId,
        ),
        emptyList(),
    )
