/*
 * A suspend block that runs one step against a MiniPointExchangeViewModel, chosen by kind. invoke
 * builds a fresh copy bound to the caller's continuation and starts it. invokeSuspend rethrows any
 * failure it receives. For kind 0 it emits a fixed terms URL to termsUrlEvents and returns
 * COROUTINE_SUSPENDED when the emit suspends. Any other kind returns Unit at once.
 */
package unnamed

import com.galratix.pointclub.minipoint.ui.exchange.MiniPointExchangeViewModel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 emits the terms URL. Any other kind logs the screen, sets loading, resets uiState through
 * the mask, then refreshes.
 * (That role, which no file builds, is in other-version-roles/MiniPointExchangeStartAction.kt.)
 */
internal class MiniPointExchangeStartAction(
    val viewModel: MiniPointExchangeViewModel,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the emit, so a later resume takes the first branch, which only rethrows a
     * failure and finishes.
     */
    var resumed: Boolean = false

    override fun create(obj: Any?, c: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> { val completion = c as Continuation<Any?>
        // kind is narrowed to 0 or 1, so any nonzero kind acts as 1.
        return MiniPointExchangeStartAction(viewModel, completion, if (kind.toInt() == 0) 0 else 1)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj as CoroutineScope, obj2 as Continuation<Any?>) as MiniPointExchangeStartAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        val vm = viewModel
        if (resumed) {
            if (!resumed) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.rethrowFailure(result)
        } else {
            ResultChecks.rethrowFailure(result)
            if (kind.toInt() == 0) {
                val callback = this
                resumed = true
                if (vm.termsUrlEvents.emit("https://www.rewards.example/terms/mini-point", callback) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
