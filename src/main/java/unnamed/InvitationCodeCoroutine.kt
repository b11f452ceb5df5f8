/*
 * Runs one of two suspending jobs for an invitation code, picked by kind. Kind 0 hands the code to
 * the view model's invitationCodeRegistrar. Any other kind first marks the shared UI state as
 * loading with no error, then runs an API request through ApiCalls.execute with a matching error
 * handler. The started flag separates the first run from a resumption: the first run issues the
 * call, and a later resume only rethrows a failure.
 */
package unnamed

import com.galratix.pointclub.invitation.ui.InvitationViewModel

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InvitationCodeCoroutine(
    @JvmField val viewModel: InvitationViewModel,
    @JvmField val code: String,
    completion: Continuation?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts false and is set just before the suspending call. A resume after suspension therefore
     * takes the first branch instead of calling again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Builds a fresh instance that shares viewModel and code. Kind 0 stays 0, and every other kind
     * becomes 1, so both map to the same else-branch below.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (kind.toInt()) {
            0 -> InvitationCodeCoroutine(viewModel, code, completion, 0)
            else -> InvitationCodeCoroutine(viewModel, code, completion, 1)
        }
    }

    /**
     * Casts p1 to CoroutineScope and p2 to Continuation, so other types throw ClassCastException.
     * It then runs the new instance's first step with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as InvitationCodeCoroutine).invokeSuspend(
                Unit
            )
            else -> (create(scope, completion) as InvitationCodeCoroutine).invokeSuspend(
                Unit
            )
        }
    }

    override fun invokeSuspend(res: Result<Any?>): Any? { val outcome = res.raw()
        when (kind.toInt()) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(outcome)
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val registrar = viewModel.invitationCodeRegistrar
                    // Set before register runs, so a resume through this same object sees started
                    // as true.
                    started = true
                    // When register suspends, COROUTINE_SUSPENDED goes up to the caller. Otherwise
                    // the job has finished and returns Unit.
                    if (registrar.register(this, code) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(outcome)
                    (outcome as Result).value
                } else {
                    ResultKt.throwOnFailure(outcome)
                    val uiState = viewModel.mutableUiState
                    var value: Any?
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(
                            value,
                            (value as InvitationUiState).copy(isLoading = true, hasError = false)
                        )
                    )

                    val request = InvitationRequestLambda(viewModel, code, null, 9)
                    val errorHandler = InvitationErrorLambda(viewModel, code, 3)
                    started = true
                    // Returns COROUTINE_SUSPENDED while the request is in flight. If execute
                    // finishes at once, control falls through to Unit.
                    if (ApiCalls.execute(request, errorHandler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
