package unnamed

/**
 * The High-or-Low detail screen's state: the game's detail once loaded, the round that the next
 * play starts at, whether a start (or the detail's load) is under way (the screen's loading overlay),
 * whether the help sheet (遊び方) is shown, and the error to show (with its retry). The help's open
 * and close (ViewModelActionLambda4's default kind, ViewModelActionInvoker kind 0) set the fourth
 * field, the start (HighOrLowGameDetailLambda kind 2) the third.
 */
data class HighOrLowDetailUiState(
    val game: HighOrLowGameDetail?,
    val round: Int,
    val isAchieving: Boolean,
    val isHelpShown: Boolean,
    val error: ErrorModel?,
) : GameDetailUiState(game?.asDetailScreenModel(), isAchieving, round, error, isHelpShown)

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
