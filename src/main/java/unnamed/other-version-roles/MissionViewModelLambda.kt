// Another version: nothing in the tree builds MissionViewModelLambda, and it reads MissionViewModel members (gachaRequests, requestEventInfo) that the built MissionViewModel lacks.
package unnamed

import com.galratix.pointclub.mission.ui.mission.MissionViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda with two modes over a MissionViewModel. Kind 0 passes Unit to
 * gachaRequests.handleWithScope, and any other kind passes the view model's userId to
 * requestEventInfo.handleWithScope.
 */
class MissionViewModelLambda(
    val viewModel: MissionViewModel,
    completion: CoroutineContinuation?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, CoroutineContinuation, Any?> {
    /**
     * started is false on the first call and true once the single suspension point has been
     * passed. A resume therefore only checks the result for failure and returns Unit.
     */
    var started = false

    /**
     * Any nonzero kind becomes 1 in the copy.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation = when (kind) {
        0.toByte() -> MissionViewModelLambda(viewModel, completion, 0)
        else -> MissionViewModelLambda(viewModel, completion, 1)
    }

    /**
     * invoke builds an unstarted copy through create and runs it with Unit as the first result, so
     * this instance's own started flag is left unchanged.
     */
    override fun invoke(p1: CoroutineScope, p2: CoroutineContinuation): Any? =
        (create(p1, p2) as MissionViewModelLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    started = true
                    if (viewModel.gachaRequests.handleWithScope(this, Unit) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED//コルーチンを途中で中断
                }
            }
            else -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    started = true
                    if (viewModel.requestEventInfo.handleWithScope(this, viewModel.userId) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
