@file:JvmName("HighOrLowDetailUiStates")

package unnamed

/**
 * HighOrLowDetailUiState's copy in the masked form the High-or-Low detail's Java roles call
 * (ViewModelActionLambda4's default kind passes 23 for a new isHelpShown): bit N of [mask] set keeps
 * the N-th constructor field of [state] (0 game ... 4 error), a clear bit takes the value given.
 */
fun copy(
    state: HighOrLowDetailUiState,
    game: HighOrLowGameDetail?,
    round: Int,
    isAchieving: Boolean,
    isHelpShown: Boolean,
    error: ErrorModel?,
    mask: Int,
): HighOrLowDetailUiState =
    state.copy(
        game = if (mask and 1 == 0) game else state.game,
        round = if (mask and 2 == 0) round else state.round,
        isAchieving = if (mask and 4 == 0) isAchieving else state.isAchieving,
        isHelpShown = if (mask and 8 == 0) isHelpShown else state.isHelpShown,
        error = if (mask and 16 == 0) error else state.error,
    )
