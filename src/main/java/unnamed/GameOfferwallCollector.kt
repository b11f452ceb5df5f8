/*
 * Wraps one of two view-model actions as a suspend function so it can run as a coroutine block;
 * caseIndex picks the action.
 */
package unnamed

import com.galratix.pointclub.gameofferwall.ui.GameOfferwallViewModel
import kotlin.coroutines.Continuation

class GameOfferwallCollector(
    private val model: GameOfferwallViewModel,
    private val caseIndex: Byte
) : suspend (Any?) -> Unit {
    /** The Java screens' form (ViewModelActionLambda4 kinds 25/26): a suspend block in the view model's scope. */
    constructor(model: GameOfferwallViewModel, continuation: Continuation<*>?, caseIndex: Byte) : this(model, caseIndex)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // Case 0 emits Unit on navigationEvents; any other byte hands a ViewModelSuspendTask to
        // runCatchingSuspend with a CatchingCallback.
        when (caseIndex) {
            0.toByte() -> model.navigationEvents.emit(Unit)
            else -> runCatchingSuspend(ViewModelSuspendTask(model, null, 18), CatchingCallback(11))
        }
    }
}
