/*
 * Runs, as a two-argument suspend lambda, one hand-off to LotteryResultViewModel chosen by
 * caseIndex. Case 0 gives Unit to navigationBackChannel, and case 1 gives the current share
 * message to shareChannel. Any other caseIndex matches no branch, so the lambda returns null
 * without touching a channel. create makes a fresh instance for each start. The resumed flag, set
 * just before the channel call, makes a later invokeSuspend on the same instance finish with Unit
 * instead of sending again.
 */
package unnamed

import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LotteryResultCoroutine(
    val viewModel: LotteryResultViewModel,
    completion: Continuation<*>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Becomes true only in the case that actually calls a channel. For an unmatched caseIndex it
     * stays false.
     */
    var resumed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LotteryResultCoroutine(viewModel, completion, caseIndex)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LotteryResultCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        var output: Any? = null
        when (caseIndex.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = viewModel.navigationBackChannel
                    val unit = Unit
                    resumed = true
                    val value = channel.handleWithScope(this, unit)
                    // COROUTINE_SUSPENDED is passed up unchanged, and resumed is already true for
                    // the next pass.
                    if (value === suspended) return suspended
                }
                output = Unit
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val channel = viewModel.shareChannel
                    // The message is read from uiState at send time, not when the lambda was
                    // created. The cast fails if uiState.value is not a LotteryResultUiState.
                    val state = (viewModel.uiState.value as LotteryResultUiState).lotteryResultBindingModel.shareMessage
                    resumed = true
                    val value = channel.handleWithScope(this, state)
                    if (value === suspended) return suspended
                }
                output = Unit
            }
        }
        return output
    }
}
