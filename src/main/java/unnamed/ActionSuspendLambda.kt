/*
 * Applies WebView configuration steps as coroutine bodies, with caseId choosing which body an
 * instance runs. invoke has create build a fresh instance that carries the same receiver, argument
 * and caseId but is bound to the new continuation, then starts that copy through invokeSuspend.
 * Cases 13 to 16 and 23 read their target from a Compose MutableState when they run, while case 28
 * and the fallback get the DMMWebView directly as receiver. Each body changes WebView settings,
 * registers a JavaScript bridge or calls a callback, and then returns Unit.
 */
package unnamed

import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.galratix.android.lib.auth.view.DMMWebView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by several screens; [caseId] selects which body runs.
 */
class ActionSuspendLambda(
  receiver: Any?,
  val argument: Any?,
  completion: Continuation<Any?>?,
  val caseId: Byte,
  ) : p58(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Holds the object the selected case acts on: a settings DTO, configuration, bridge or callback
   * for cases 13 to 23, and the web view itself for case 28 and the fallback.
   */
  var receiver: Any? = receiver

  /**
   * Leaves receiver null, so case 28 and the fallback do nothing, while the other cases fail at
   * their non-null cast of receiver once they reach it.
   */
  constructor(argument: Any?, completion: Continuation<Any?>?, caseId: Byte) : this(null, argument, completion, caseId)

  /**
   * Ignores value and copies receiver and argument into a new instance bound to the given
   * continuation; any caseId other than 13, 14, 15, 16, 23 and 28 becomes 29, so caseId 5 yields a
   * case-29 instance.
   */
  override fun create(value: Any?, c: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> { val completion = c as Continuation<Any?>
    return when (caseId.toInt()) {
      13 -> ActionSuspendLambda(receiver as JavascriptSettingDto?, argument as MutableState<*>?, completion, 13)
      14 -> ActionSuspendLambda(receiver as LocalStorageSettingDto?, argument as MutableState<*>?, completion, 14)
      15 -> ActionSuspendLambda(receiver as WebViewConfiguration?, argument as MutableState<*>?, completion, 15)
      16 -> ActionSuspendLambda(receiver as PointJavaScriptBridge?, argument as MutableState<*>?, completion, 16)
      23 -> ActionSuspendLambda(receiver as Function0<*>?, argument as MutableState<*>?, completion, 23)
      28 -> ActionSuspendLambda(receiver as DMMWebView?, argument as JavascriptSettingDto?, completion, 28)
      else -> ActionSuspendLambda(receiver as DMMWebView?, argument as LocalStorageSettingDto?, completion, 29)
    }
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (caseId.toInt()) {
      // These ids cast the first parameter to Throwable and the rest cast it to CoroutineScope;
      // create ignores it either way.
      2, 3, 4, 8, 9, 11, 12, 17, 18, 20, 21 ->
        (create(p1 as Throwable?, p2 as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(Unit)
      else -> (create(p1 as CoroutineScope?, p2 as Continuation<Any?>) as ActionSuspendLambda).invokeSuspend(Unit)
    }
  }

  public override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
    var integer: Int? = null
    var value1: Any? = null
    when (caseId.toInt()) {
      13 -> {
        j87.b(result)
        // A null state value or null settings makes this case a no-op.
        val value: DMMWebView? = (argument as MutableState<*>).value as DMMWebView?
        if (value != null) {
          val settings: WebSettings? = value.getSettings()
          if (settings != null) {
            settings.setJavaScriptEnabled((receiver as JavascriptSettingDto).isEnable)
          }
        }
      }
      14 -> {
        j87.b(result)
        val value: DMMWebView? = (argument as MutableState<*>).value as DMMWebView?
        if (value != null) {
          val settings: WebSettings? = value.getSettings()
          if (settings != null) {
            settings.setDomStorageEnabled((receiver as LocalStorageSettingDto).isEnable)
          }
        }
      }
      15 -> {
        j87.b(result)
        val value: DMMWebView? = (argument as MutableState<*>).value as DMMWebView?
        if (value != null) {
          val settings: WebSettings? = value.getSettings()
          if (settings != null) {
            // Appends rather than replaces: a default agent "UA" with userAgent "App" becomes "UA
            // App", and running the case again gives "UA App App".
            settings.setUserAgentString(
              settings.getUserAgentString() +
                " " +
                (receiver as WebViewConfiguration).userAgent
            )
          }
        }
      }
      16 -> {
        j87.b(result)
        // Exposes the bridge to page JavaScript under the name kgbPointJs; nothing is registered
        // while the state holds null.
        val value: DMMWebView? = (argument as MutableState<*>).value as DMMWebView?
        value?.addJavascriptInterface(
          receiver as PointJavaScriptBridge,
          "kgbPointJs",
        )
      }
      23 -> {
        j87.b(result)
        // The state must hold a non-null Boolean, and the callback runs only when it is true.
        if ((argument as MutableState<*>).value as Boolean) {
          (receiver as Function0<*>).invoke()
        }
      }
      28 -> {
        j87.b(result)
        // The web view comes directly as receiver, so it is fixed at creation instead of being
        // read from state.
        val s: WebView? = receiver as DMMWebView?
        if (s != null) {
          val settings: WebSettings? = s.getSettings()
          if (settings != null) {
            settings.setJavaScriptEnabled((argument as JavascriptSettingDto).isEnable)
          }
        }
      }
      else -> {
        // Reached by caseId 29 and by any id not matched above.
        j87.b(result)
        val s: WebView? = receiver as DMMWebView?
        if (s != null) {
          val settings: WebSettings? = s.getSettings()
          if (settings != null) {
            settings.setDomStorageEnabled((argument as LocalStorageSettingDto).isEnable)
          }
        }
      }
    }
    return Unit
  }
}
