// Roles of the class HighOrLowGameLambda that no file of this version builds: index 0 (built only by
// HighOrLowGameAction, which nothing builds: other-version-roles/HighOrLowGameAction.java), 1 and 2 (the
// result screen's share and close, built only by other-version-roles/ViewModelActionInvoker.java cases 14
// and 16) and the default (no caller passes another index). They read members of another version of the
// play state (HighOrLowGameUiState.Ready, resultCode, GameResultEvent), so they stay out of the build
// (README, What stays out). The play screen's index 3 (ViewModelActionInvoker case 4) stays in the class.
package unnamed

// class HighOrLowGameLambda
    // invoke: when (index), indexes 0 to 2
            0 -> model.retireChannel.handleWithScope(0)
            1 -> {
                with (model.endChannel) {
                    // The cast throws ClassCastException unless the game state is Ready.
                    handleWithScope(
                        GameResultEvent(
                            (model.gameStateFlow.value as HighOrLowGameUiState.Ready).resultCode
                        )
                    )
                }
            }
            // Same Ready cast as index 1, but the result code goes to retireChannel.
            2 -> {
                with(model.retireChannel) {
                    handleWithScope(
                        (model.gameStateFlow.value as HighOrLowGameUiState.Ready).resultCode
                    )
                }
            }
    // invoke: when (index), else
            else -> {
                model.endChannel.handleWithScope(null)
            }
