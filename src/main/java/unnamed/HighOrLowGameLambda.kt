package unnamed

import com.galratix.pointclub.highorlow.ui.HighOrLowGameViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Index 3 (the play screen's start) watches the play's result; the other indexes are another
 * version's (other-version-roles/HighOrLowGameLambda.kt).
 */
class HighOrLowGameLambda(
    private val model: HighOrLowGameViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model's onCreateGamePlay (ViewModelActionInvoker 4) builds it in. */
    constructor(model: HighOrLowGameViewModel, completion: kotlin.coroutines.Continuation<*>?, index: Byte) :
        this(model, index.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            3 -> {
                StateMappingFlow(model.gameStateFlow, 1).errorCodeMapping()
                    .collect(UiEventCollector(model, 10))
            }
        }
    }
}
