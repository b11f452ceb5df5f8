package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.galratix.android.sdk.identification.ui.IdentificationActivity
import com.galratix.pointclub.account.ui.agreement.AgreementActivity
import com.galratix.pointclub.gameofferwall.ui.GameOfferwallActivity
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.Objects
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Several suspend lambda bodies in one class: [tag] selects the body, [target] is the value it captured.
 */
class StartupTaskLambda(
  val target: Any?,
  completion: s61?,
  val tag: Byte
) : p58(2, completion), Function2<Any?, Any?, Any?> {

  /**
   * A fresh instance keeps the same target and tag, so it runs the same body as the one it came
   * from.
   */
  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    return StartupTaskLambda(target, completion as s61, tag) as kotlin.coroutines.Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The incoming result is never read by any body, so success(Unit) only starts the run.
    return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as StartupTaskLambda).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A tag without a branch here throws NoWhenBranchMatchedException.
    return when (tag.toInt()) {
      0 -> {
        (target as AgreementActivity).finish()
        Unit
      }
      3 -> {
        // A non-daemon timer fires at once and then every 1000 ms.
        Timer(false).schedule(StartupTimerTask(target as MutableState<*>), 0L, 1000L)
        Unit
      }
      8 -> {
        (target as GameOfferwallActivity).finish()
        Unit
      }
      10 -> {
        throw IllegalStateException("Failed to initialize the GameOfferwall.", target as Throwable)
      }
      11 -> {
        val request = target as HttpRequest2
        try {
          val connection = FirebasePerfUrlConnection.instrument(request.url.openConnection()) as URLConnection
          val httpConnection = connection as HttpURLConnection
          NetworkUtils.applyRequestConfig(httpConnection, request)
          NetworkUtils.connectAndWriteBody(httpConnection, request)
          val response = NetworkUtils.readResponse(httpConnection, request)
          Objects.toString(response.body)
          httpConnection.disconnect()
          response
        } catch (e: IOException) {
          throw UrlConnectionException("url", request.url, e)
        } catch (e: TaggedException) {
          throw e
        } catch (e: Exception) {
          throw ApiException2("999", "エラーが発生しました", e)
        }
      }
      12 -> {
        (target as IdentificationActivity).finish()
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
