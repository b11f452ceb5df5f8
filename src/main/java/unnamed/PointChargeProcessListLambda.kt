/*
 * Runs one of two suspend lambdas for a point-charge process list view model, chosen by kind. Kind
 * 0 awaits SuspendUtils.buildAndAwait with an action built from the view model and charge option,
 * plus a cancel handler. Any other kind passes the charge option to
 * processChannel.handleWithScope. Each run has one suspension point. started separates the first
 * call, which makes the call, from a resume, which only checks the result for failure; both end
 * with Unit.
 */
package unnamed

import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PointChargeProcessListLambda(
    val viewModel: PointChargeProcessListViewModel,
    val chargeOption: ChargeOptionBase,
    completion: CoroutineContinuation?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, CoroutineContinuation, Any?> {
    var started = false

    /**
     * Builds an unstarted copy with the same view model and charge option; any kind other than 0
     * becomes 1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation = when (kind) {
        0.toByte() -> PointChargeProcessListLambda(viewModel, chargeOption, completion, 0)
        else -> PointChargeProcessListLambda(viewModel, chargeOption, completion, 1)
    }

    /**
     * Each invoke runs a new copy, so this instance's started flag stays as it was.
     */
    override fun invoke(p1: CoroutineScope, p2: CoroutineContinuation): Any? =
        (create(p1, p2) as PointChargeProcessListLambda).invokeSuspend(Unit)

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        when (kind) {
            0.toByte() -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    started = true
                    val action = ViewModelActionCoroutine(viewModel, chargeOption, null, 4)
                    val cancel = CancelHandler(viewModel, 15)
                    if (SuspendUtils.buildAndAwait(action, cancel, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            else -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    started = true
                    if (viewModel.processChannel.handleWithScope(this, chargeOption) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
        }
        return Unit
    }
}
