/*
 * Loads url into the web view held in webViewState. Nothing is loaded when no view is held or when
 * isDisabled is true. Otherwise the load goes either through loadUrlWithSession, with the page
 * callbacks routed through a SessionEventRelay, or through plain loadUrl with loadConfig's merged
 * headers. create copies every captured value into a new instance, and invoke runs that copy with
 * a successful Unit result. With no suspension point, invokeSuspend finishes in a single pass.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.galratix.android.lib.auth.view.DMMWebView
import kotlin.coroutines.Continuation as Continuation2

class WebViewLoadUrlContinuation(
    val isDisabled: Boolean,
    val useSession: Boolean,
    val isRetry: Boolean,
    val url: String,
    val loadConfig: WebViewConfiguration,
    val webViewState: MutableState<DMMWebView?>,
    val onPageStarted: (String) -> Unit,
    val onPageFinished: (String) -> Unit,
    val onError: (String) -> Unit,
    val onComplete: () -> Unit,
    completion: Continuation2<*>?,
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> =
        WebViewLoadUrlContinuation(
            isDisabled,
            useSession,
            isRetry,
            url,
            loadConfig,
            webViewState,
            onPageStarted,
            onPageFinished,
            onError,
            onComplete,
            completion,
        )

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation2<*>) as WebViewLoadUrlContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(res: Result<Any?>): Any? { val result = res.raw()
        ResultFailures.rethrowFailure(result)
        // With no view held there is nothing to load, so the step returns at once.
        if (webViewState.value == null) return Unit
        if (isDisabled) return Unit
        // The session-aware load is used only when both flags are set
        when {
            // Both branches read webViewState.value again with a safe call, so a view cleared
            // after the check above skips the load. For example, useSession true with isRetry
            // false takes the plain loadUrl path.
            useSession && isRetry -> webViewState.value?.loadUrlWithSession(
                url,
                SessionEventRelay(
                    onPageStarted,
                    onPageFinished,
                    onError,
                    onComplete,
                    2,
                ),
            )
            else -> webViewState.value?.loadUrl(url, loadConfig.mergedHeaders as Map<String, String>)
        }
        // Unit is returned whether or not a load was issued.
        return Unit
    }
}
