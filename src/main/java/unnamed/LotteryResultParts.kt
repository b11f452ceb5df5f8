package unnamed

import com.galratix.pointclub.lottery.ui.result.MultipleLotteryResultViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.point.ui.charge.pointchargeprocesslist.PointChargeProcessListViewModel

// What MultipleLotteryResultLambda and PointChargeProcessListLambda call (written from them, the view models and the
// single lottery result's version in other-version-roles/LotteryResultCoroutine: its win branch calls a runtime's
// resumeSuspend and only logs a StateResultFailure; its offer wall branch starts the presentation trace first).

/** How the win effect's call ended (the single result's version names the same outcome StateResult). */
sealed interface StateResult

object StateResultSuccess : StateResult

class StateResultFailure(@JvmField val error: Throwable) : StateResult

/**
 * The win effect's call (MultipleLotteryResultLambda 2): a win adds points, so the user's obtained points
 * (GET points) are fetched again. The outcome comes back, a failure as StateResultFailure instead of being thrown.
 */
suspend fun LotteryRepository.resumeSuspend(): StateResult {
    val error = suspendRunCatching { api.getObtainedPoints() }.exceptionOrNull()
    return if (error == null) StateResultSuccess else StateResultFailure(error)
}

/** Starts the trace [key] before the work it measures (the offer wall update's presentation trace). */
fun PerfTraceManager.checkCampaign(key: AppPerformanceKey) = startTrace(key)

/**
 * The result and failure handlers the suspend lambdas hand over with their work. Kind 0 (MultipleLotteryResultLambda 3):
 * the offer wall load's result goes to the multiple lottery result's view model. Kind 15 (PointChargeProcessListLambda 0):
 * configures the bank account check's chain, a failure sends the charge list's error event.
 */
class CancelHandler(val target: Any?, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as MultipleLotteryResultViewModel).onOfferwallLoaded(value as Result<Any?>)
            15 -> {
                val viewModel = target as PointChargeProcessListViewModel
                val onFailure: suspend (Any?) -> Unit = { viewModel._errorEvent.send(Unit) }
                (value as InterceptorChain).onFailure(onFailure as Function2<*, *, *>)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
