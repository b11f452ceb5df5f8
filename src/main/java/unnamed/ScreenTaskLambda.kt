package unnamed

import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.account.ui.agreement.AgreementActivity
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda bodies of StartupTaskLambda whose screens are not in the build yet (tag 0 closes
 * AgreementActivity, 13 ends the move-to-earn loading state, 14 loads the MyChips url): split from
 * that merged class so its HTTP call (tag 11) and countdown (tag 3) build without them. [tag] selects
 * the body, [target] is the value it captured.
 */
class ScreenTaskLambda(
  val target: Any?,
  completion: Continuation<Any?>?,
  val tag: Byte
) : p58(2, completion), Function2<Any?, Any?, Any?> {

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    return ScreenTaskLambda(target, completion as Continuation<Any?>, tag) as kotlin.coroutines.Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as ScreenTaskLambda).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (tag.toInt()) {
      0 -> {
        (target as AgreementActivity).finish()
        Unit
      }
      13 -> {
        (target as MoveToEarnViewModel).uiState.update { it.copy(isLoading = false) }
        Unit
      }
      14 -> {
        val viewModel = target as MyChipsWebViewModel
        // A known url selects body 0 of the coroutine; otherwise body 1 runs.
        if (viewModel.url != null) {
          viewModel.viewModelScope.launch(
            block = MyChipsGaidUrlCoroutine(viewModel, null, 0) as suspend CoroutineScope.() -> Unit
          )
        } else {
          viewModel.viewModelScope.launch(
            block = MyChipsGaidUrlCoroutine(viewModel, null, 1) as suspend CoroutineScope.() -> Unit
          )
        }
        Unit
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
