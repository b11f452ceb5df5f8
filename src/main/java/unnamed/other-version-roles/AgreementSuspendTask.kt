// Part of another version of the agreement screen (agreementRepository, ParamsSuspendLambda), named
// only by the other-version lambdas beside it; it stays out of the build.
package unnamed

import com.galratix.pointclub.account.ui.agreement.AgreementViewModel
import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Index 0 runs ParamsSuspendLambda on agreementRepository and discards its result. Any other index
 * runs CoinFlowSuspendLambda on userRepository and returns its result.
 */
class AgreementSuspendTask(
    val viewModel: AgreementViewModel,
    completion: Continuation2<*>?,
    val caseIndex: Byte,
) : SuspendLambdaBase(1, completion),
    Function1<Any?, Any?> {
    /**
     * Resume flag, set before the withContext call so that a resumed run only rethrows a failure.
     */
    var invoked: Boolean = false

    /**
     * Keeps index 0 and maps every other index to 1, so the copy behaves like this task.
     */
    override fun create(completion: Continuation2<*>?): Continuation2<*>? {
        when (caseIndex.toInt()) {
            0 -> return AgreementSuspendTask(viewModel, completion, 0.toByte())
            else -> return AgreementSuspendTask(viewModel, completion, 1.toByte())
        }
    }

    /**
     * Each call runs a fresh copy, so invoked starts false.
     */
    override fun invoke(
        value: Any?,
    ): Any? {
        val completion = value as Continuation2<*>?
        return when (caseIndex.toInt()) {
            0 -> (create(completion) as AgreementSuspendTask).invokeSuspend(Unit)
            else -> (create(completion) as AgreementSuspendTask).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (caseIndex.toInt()) {
        0 -> {
            val marker = COROUTINE_SUSPENDED
            when (this.invoked) {
                false -> {
                    ResultChecks.throwOnFailure(result)
                    val repository = this.viewModel.agreementRepository
                    this.invoked = true
                    // The repository work runs on the IO dispatcher. A suspended call returns the
                    // marker, and a completed one falls through to Unit.
                    if (CoroutineBuilders.withContext(IODispatcher.INSTANCE, ParamsSuspendLambda(repository, null, 0.toByte()), this) == marker) {
                        return marker
                    }
                }
                true -> {
                    ResultChecks.throwOnFailure(result)
                }
            }
            Unit
        }
        else -> {
            when (this.invoked) {
                false -> {
                    ResultChecks.throwOnFailure(result)
                    val repository = this.viewModel.userRepository
                    this.invoked = true
                    // Its value is returned unchanged: either the suspension marker or the
                    // lambda's result when it finishes without suspending.
                    CoroutineBuilders.withContext(IODispatcher.INSTANCE, CoinFlowSuspendLambda(repository, null, 5.toByte()), this)
                }
                true -> {
                    ResultChecks.throwOnFailure(result)
                    // On resume, the incoming result becomes the task's value, whereas case 0
                    // yields Unit.
                    result
                }
            }
        }
    }
}
