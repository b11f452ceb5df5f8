package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine DeferredAction kind 1 launches when back is pressed while its bottom sheet is open
 * (`new WorkerTask(state, null, (byte) 26)`): it hides the sheet instead of running the back callback.
 * Kind 26 is the only kind any caller builds.
 */
class WorkerTask(
    private val state: ModalBottomSheetState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Unit>, Any?> {

    /** COROUTINE_SUSPENDED while the sheet animates closed, else Unit. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { state.hide() }.startCoroutineUninterceptedOrReturn(completion)
}
