package unnamed

import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel

/**
 * Index picks the action; any index outside 0 to 3 ends the game with null.
 */
class HighOrLowGameLambda(
    private val model: HighOrLowGameViewModel,
    private val index: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (index) {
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
            3 -> {
                StateMappingFlow(model.gameStateFlow, 1).errorCodeMapping()
                    .collect(UiEventCollector(model, 10))
            }
            else -> {
                model.endChannel.handleWithScope(null)
            }
        }
    }
}
