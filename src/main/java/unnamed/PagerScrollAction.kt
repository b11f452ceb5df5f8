/*
 * A suspend block that animates a Compose PagerState one page back for kind 0, or forward for any
 * other kind. invoke builds a copy bound to the given continuation and runs it. On first entry,
 * invokeSuspend starts the scroll. If the scroll suspends, it returns COROUTINE_SUSPENDED, and the
 * later resume only rethrows a failure before returning Unit.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PagerScrollAction(
    val state: PagerState,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Marks that the scroll was started, so a resume does not start a second one.
     */
    var started: Boolean = false

    override fun create(obj: Any?, c: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> { val completion = c as Continuation<Any?>
        return PagerScrollAction(state, completion, if (kind.toInt() == 0) 0 else 1)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as CoroutineScope, obj2 as Continuation<Any?>) as PagerScrollAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        val state = state
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.rethrowFailure(result)
        } else {
            ResultChecks.rethrowFailure(result)
            // From page 3, kind 0 targets page 2 and kind 1 targets page 4.
            val targetPage = if (kind.toInt() == 0) state.currentPage - 1 else state.currentPage + 1
            val callback = this
            started = true
            if (PagerCalls.animateScrollToPage(state, targetPage, callback) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
