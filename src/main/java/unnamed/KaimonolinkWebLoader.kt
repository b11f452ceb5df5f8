/*
 * Suspend lambda for KaimonolinkWebViewModel whose body depends on the type byte. Type 0 suspends
 * on the view model's loadUrl for the stored url. Type 1 updates a load-request entry and rewrites
 * the UI state with a new web view configuration. create builds a fresh instance for each call,
 * and invoke runs that instance's invokeSuspend with Unit. The label field marks in type 0 that
 * loadUrl has started, and in type 1 it carries the Boolean argument given to invoke.
 */
package unnamed

import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine lambda for [KaimonolinkWebViewModel]; [type] selects which body [invokeSuspend] runs.
 */
class KaimonolinkWebLoader(
  @JvmField val viewModel: KaimonolinkWebViewModel,
  @JvmField val url: String?,
  continuation: CoroutineContinuation?,
  @JvmField val type: Byte
): CoroutineLambda(2, continuation), (Any?, Any?) -> Any? {
  @JvmField
  var label: Boolean = false

  override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation = when (type) {
    (0).toByte() -> KaimonolinkWebLoader(this.viewModel, this.url, completion, 0)
    else -> {
      val loader = KaimonolinkWebLoader(this.viewModel, this.url, completion, 1)
      loader.label = value as Boolean
      loader
    }
  }

  override fun invoke(input: Any?, completion: Any?): Any? = when (type) {
    (0).toByte() -> (create(input as CoroutineScope?, completion as CoroutineContinuation?) as KaimonolinkWebLoader)
        .invokeSuspend(Unit)
    else -> {
      val flag = input as Boolean
      (create(flag, completion as CoroutineContinuation?) as KaimonolinkWebLoader).invokeSuspend(Unit)
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    when (type) {
      (0).toByte() -> {
        var outcome: Any? = COROUTINE_SUSPENDED
        val started = label
        if (started) {
          if (!started) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultChecks.throwOnFailure(result)
        } else {
          ResultChecks.throwOnFailure(result)
          // Setting the flag before loadUrl means a resume after suspension takes the started
          // branch, which only rethrows a failed result.
          label = true
          // If loadUrl returns the suspended marker, control goes back to the caller; otherwise
          // the body finishes with Unit at once.
          if (viewModel.loadUrl(url, this) === outcome) {
            return outcome
          }
        }
        outcome = Unit
        return outcome
      }
      else -> {
        val flag = label
        ResultChecks.throwOnFailure(result)
        viewModel.loadRequests.update(viewModel.requestKey, IOUnit.DEFAULT)
        val state = viewModel.uiState
        var value: Any?
        do {
          value = state.value
        } while (!state.compareAndSet(value,
            KaimonolinkWebUiState.copy(value as KaimonolinkWebUiState, null, false,
                WebViewConfiguration(4, url, flag), null, false, false, null, 411)))
        return Unit
      }
    }
  }
}
