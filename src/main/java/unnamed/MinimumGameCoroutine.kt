/*
 * Suspend lambda for MinimumGameViewModel with three variants chosen by the type byte, each of
 * which starts one flow collection tied to a Presentation. Type 0 first rewrites the mutable UI
 * state, then collects MinimumGameFlowLambda variant 0 into a SharedCallback that has a fresh
 * StateHolder. Type 1 collects a PresentationFlowLambda into MinimumGameCollector variant 1. Any
 * other type collects MinimumGameFlowLambda variant 1 into MinimumGameCollector variant 2. create
 * copies the view model, presentation and type into a new instance, invoke runs its invokeSuspend
 * with Unit, and label records that collection has started.
 */
package unnamed

import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda for [MinimumGameViewModel]; [type] selects which body [invokeSuspend] runs.
 */
class MinimumGameCoroutine(
  @JvmField val viewModel: MinimumGameViewModel,
  @JvmField val presentation: Presentation,
  continuation: CoroutineContinuation?,
  @JvmField val type: Byte
): CoroutineLambda(2, continuation), (CoroutineScope?, CoroutineContinuation?) -> Any? {
  @JvmField
  var label: Boolean = false

  override fun create(
    value: Any?,
    completion: CoroutineContinuation?
  ): CoroutineContinuation = when (type) {
    (0).toByte() -> MinimumGameCoroutine(this.viewModel, this.presentation, completion, 0)
    (1).toByte() -> MinimumGameCoroutine(this.viewModel, this.presentation, completion, 1)
    else -> MinimumGameCoroutine(this.viewModel, this.presentation, completion, 2)
  }

  override fun invoke(scope: CoroutineScope?, completion: CoroutineContinuation?): Any? = when (type) {
    (0).toByte() -> (create(scope, completion) as MinimumGameCoroutine).invokeSuspend(Unit)
    (1).toByte() -> (create(scope, completion) as MinimumGameCoroutine).invokeSuspend(Unit)
    else -> (create(scope, completion) as MinimumGameCoroutine).invokeSuspend(Unit)
  }

  /**
   * Returns COROUTINE_SUSPENDED while a collection is suspended and Unit once it completes; on
   * resume, the only work is checking the result for a failure.
   */
  override fun invokeSuspend(result: Any?): Any? {
    var outcome: Any? = null
    when (type) {
      (0).toByte() -> {
        val suspended = COROUTINE_SUSPENDED
        val started = label
        if (started) {
          if (!started) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return outcome
          }
          ResultChecks.throwOnFailure(result)
          (result as ResultBox).value
        } else {
          ResultChecks.throwOnFailure(result)
          val state = viewModel.mutableUiState
          var value: Any?
          do {
            value = state.value
          } while (!state.compareAndSet(value,
              MinimumGameUiState.copy(value as MinimumGameUiState, true, false, false, false, 14)))
          val holder = StateHolder(0)
          val source = MinimumGameFlowLambda(viewModel, null, 0)
          val callback = SharedCallback(viewModel, holder, presentation, 29)
          // The flag is set before collecting, so a resume after suspension goes to the branch
          // that only checks the result and does not start a second collection.
          label = true
          // collectWith gets this lambda as its continuation; returning the suspended marker hands
          // control back until the collection resumes it.
          if (FlowSupport.collectWith(source, callback, this) === suspended) {
            return suspended
          }
        }
        outcome = Unit
        return outcome
      }
      (1).toByte() -> {
        val suspended = COROUTINE_SUSPENDED
        val started = label
        if (started) {
          if (!started) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return outcome
          }
          ResultChecks.throwOnFailure(result)
          (result as ResultBox).value
        } else {
          ResultChecks.throwOnFailure(result)
          val source = PresentationFlowLambda(viewModel, presentation, null)
          val collector = MinimumGameCollector(viewModel, presentation, 1)
          // This uses the same ordering as type 0, because the flag must be set before collectWith
          // can suspend.
          label = true
          if (FlowSupport.collectWith(source, collector, this) === suspended) {
            return suspended
          }
        }
        outcome = Unit
        return outcome
      }
      else -> {
        val suspended = COROUTINE_SUSPENDED
        val started = label
        if (started) {
          if (!started) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return outcome
          }
          ResultChecks.throwOnFailure(result)
          (result as ResultBox).value
        } else {
          ResultChecks.throwOnFailure(result)
          val source = MinimumGameFlowLambda(viewModel, null, 1)
          val collector = MinimumGameCollector(viewModel, presentation, 2)
          // The flag is set before collecting here too, so that a resumed call does not start the
          // collection again.
          label = true
          if (FlowSupport.collectWith(source, collector, this) === suspended) {
            return suspended
          }
        }
        outcome = Unit
        return outcome
      }
    }
  }
}
