/*
 * Runs one of two startup tasks chosen by tag: 3 starts a repeating timer over a captured Compose
 * state, and 11 sends a captured HTTP request over an instrumented URL connection. Invoking the
 * object goes through create, which copies target and tag onto a new instance bound to the given
 * continuation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URLConnection
import java.util.Objects
import java.util.Timer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend lambda bodies in one class: [tag] selects the body, [target] is the value it captured.
 */
class StartupTaskLambda(
  val target: Any?,
  completion: Continuation<Any?>?,
  val tag: Byte
) : p58(2, completion), Function2<Any?, Any?, Any?> {

  override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    return StartupTaskLambda(target, completion as Continuation<Any?>, tag) as kotlin.coroutines.Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The first argument reaches create but is not used there, and the body always starts from a
    // successful Unit result.
    return (create(p1, p2 as kotlin.coroutines.Continuation<*>) as StartupTaskLambda).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // A tag without a branch here throws NoWhenBranchMatchedException.
    return when (tag.toInt()) {
      3 -> {
        // Timer(false) uses a non-daemon thread, and the task runs at once and then every 1000 ms.
        Timer(false).schedule(StartupTimerTask(target as MutableState<*>), 0L, 1000L)
        Unit
      }
      11 -> {
        val request = target as HttpRequest2
        try {
          val connection = FirebasePerfUrlConnection.instrument(request.url.openConnection()) as URLConnection
          val httpConnection = connection as HttpURLConnection
          try {
            NetworkUtils.applyRequestConfig(httpConnection, request)
            NetworkUtils.connectAndWriteBody(httpConnection, request)
            val response = NetworkUtils.readResponse(httpConnection, request)
            Objects.toString(response.body)
            response
          } finally {
            // Disconnect runs in finally, so the connection is released whether the response is
            // read or an error is thrown.
            httpConnection.disconnect()
          }
        } catch (e: IOException) {
          throw UrlConnectionException("url", request.url, e)
        } catch (e: TaggedException) {
          throw e
        } catch (e: Exception) {
          throw ApiException2("999", "エラーが発生しました", e)
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
