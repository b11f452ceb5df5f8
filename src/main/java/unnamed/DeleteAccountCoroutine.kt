/*
 * Runs, as a two-argument suspend lambda, one hand-off of Unit to a channel of
 * DeleteAccountViewModel, chosen by caseIndex: errorChannel for 2 and confirmChannel for 0, 1 and
 * every other value. invoke builds a fresh instance through create and starts it with
 * invokeSuspend. If the channel's handleWithScope returns COROUTINE_SUSPENDED, that marker is
 * passed up. A later invokeSuspend on the same instance then sees resumed set and only checks the
 * result before finishing with Unit, so the channel is not called twice.
 */
package unnamed

import com.galratix.pointclub.ui.deletingAccount.DeleteAccountViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteAccountCoroutine(
    val viewModel: DeleteAccountViewModel,
    completion: Continuation<*>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Set to true just before the channel call, so that a repeat invokeSuspend after a suspension
     * takes the result-check branch instead of sending again.
     */
    var resumed: Boolean = false

    /**
     * value is ignored. Each start gets a new object with its own resumed flag starting at false,
     * while viewModel and caseIndex are shared.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DeleteAccountCoroutine(viewModel, completion, caseIndex)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DeleteAccountCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        var output: Any? = null
        when (caseIndex.toInt()) {
            0, 1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = viewModel.confirmChannel
                    val unit = Unit
                    resumed = true
                    val value = channel.handleWithScope(this, unit)
                    // The suspension marker is compared by identity and returned as is, telling
                    // the caller that this lambda has not finished yet.
                    if (value === suspended) return suspended
                }
                output = Unit
            }
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = viewModel.errorChannel
                    val unit = Unit
                    resumed = true
                    val value = channel.handleWithScope(this, unit)
                    if (value === suspended) return suspended
                }
                output = Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = viewModel.confirmChannel
                    val unit = Unit
                    resumed = true
                    val value = channel.handleWithScope(this, unit)
                    if (value === suspended) return suspended
                }
                output = Unit
            }
        }
        return output
    }
}
