/*
 * Suspend lambda that emits the view model's error into its errorEvents flow, wrapped with an
 * ErrorHandler whose mode byte is 1 for kind 0 and 2 for any other kind. invoke builds a fresh
 * copy through create and runs it. On its first pass invokeSuspend starts the emit, and on resume
 * it only rethrows a failed result.
 */
package unnamed

import com.galratix.pointclub.advertisement.ui.RewardAdvertisementViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class RewardAdvertisementErrorLambda(@JvmField val viewModel: RewardAdvertisementViewModel,
    @JvmField val error: Throwable,
    completion: CoroutineContinuation?, kind: Byte) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {
    @JvmField val kind: Byte
    @JvmField var started: Boolean = false

    init {
        this.kind = kind
    }

    /**
     * create keeps the kind 0 variant and maps every nonzero kind to 1, which the handler choice
     * treats the same as any other nonzero kind.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return if (this.kind == 0.toByte()) {
            RewardAdvertisementErrorLambda(this.viewModel, this.error, completion, 0.toByte())
        } else {
            RewardAdvertisementErrorLambda(this.viewModel, this.error, completion, 1.toByte())
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (this.create(p1 as ScopeHandle?, p2 as CoroutineContinuation?) as RewardAdvertisementErrorLambda).invokeSuspend(
            Unit)

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (!started) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwIfFailure(result)
        } else {
            ResultChecks.throwIfFailure(result)
            val events =
                this.viewModel.errorEvents
            val element: ErrorEmit

            // The error handler's mode depends on which variant this lambda is.
            if (this.kind == 0.toByte()) {
                element = ErrorEmit(this.error,
                    ErrorHandler(
                        this.viewModel,
                        1.toByte()))
            } else {
                element = ErrorEmit(this.error,
                    ErrorHandler(
                        this.viewModel,
                        2.toByte()))
            }
            // started is set before emit so that a resumed call takes the first branch and does
            // not emit twice.
            this.started = true
            // If emit suspends, the marker is returned and the lambda resumes later with emit's
            // result.
            if (events.emit(element, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
