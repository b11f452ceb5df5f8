/*
 * Turns a Compose boolean state into a back-press handler. Each time the state becomes true, it is
 * reset, and the press either steps back through the WebView history or goes to a callback;
 * onFinished then runs. As a suspend function of CoroutineScope, it serves as a LaunchedEffect
 * block.
 */
package unnamed

import android.webkit.WebBackForwardList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.galratix.android.lib.auth.view.DMMWebView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class WebViewBackCoroutine(
    private val canGoBackState: MutableState<Boolean>,
    private val backListSelector: (WebBackForwardList?) -> WebBackAction,
    private val onGoBack: (() -> Unit)?,
    private val onFallback: () -> Unit,
    private val onFinished: () -> Unit,
    private val webViewState: MutableState<DMMWebView?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form WebViewComposables.WebViewContent builds for its LaunchedEffect (kind 1). */
    constructor(
        canGoBackState: MutableState<Boolean>,
        backListSelector: (WebBackForwardList?) -> WebBackAction,
        onGoBack: (() -> Unit)?,
        onFallback: () -> Unit,
        onFinished: () -> Unit,
        webViewState: MutableState<DMMWebView?>,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(canGoBackState, backListSelector, onGoBack, onFallback, onFinished, webViewState)

    override suspend fun invoke(scope: CoroutineScope) = observeBackPressed()

    suspend fun observeBackPressed() {
        // collectLatest cancels an unfinished handler if the state changes again.
        snapshotFlow { canGoBackState.value }.collectLatest { isBackPressed ->
            if (isBackPressed) {
                // Resetting first lets a later press flip the state to true and emit again.
                canGoBackState.value = false
                if (webViewState.value?.canGoBack() == true) {
                    // The selector decides; steps is negated, so a value of 2 goes two pages back.
                    when (val history = backListSelector(webViewState.value?.copyBackForwardList())) {
                        is GoBackInHistory -> webViewState.value?.goBackOrForward(-history.steps)

                        is LeaveWebView -> onGoBack?.invoke() ?: onFallback()
                    }
                } else {
                    // onFallback runs only when onGoBack is null.
                    onGoBack?.invoke() ?: onFallback()
                }
                onFinished()
            }
        }
    }
}
