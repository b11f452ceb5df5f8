// Another version: BackNavigationAction is built only by AuthWebViewScreens.WebViewScreen
// (kind 3) and ObjectHelper.webViewScreen (kind 1), which no file calls (both moved to other-version-roles), and reads
// BackStepResult, HistoryNoneItem, NavigationState, HistoryBackState, HistoryNoneState, which exist nowhere.
package unnamed

import android.webkit.WebBackForwardList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.galratix.android.lib.auth.view.DMMWebView

/**
 * Watches a boolean back-request flag and, when it turns true, clears it, then either steps the
 * web view back through its history or calls onBack.
 */
class BackNavigationAction(
    private val webViewState: MutableState<Boolean>,
    private val historyLookup: (WebBackForwardList?) -> Any?,
    private val onBack: () -> Unit,
    private val webViewRef: MutableState<DMMWebView?>
) {

    private fun onBackWithItem(resumed: Boolean) {
        if (resumed) {
            // Resetting the flag before acting lets a later request set it true again and be seen
            // as a new change.
            webViewState.value = false
            // Without a web view or history, the back request leaves the screen
            if (webViewRef.value?.canGoBack() == true) {
                // A lookup result that is not a BackStepResult throws ClassCastException; a
                // BackStepResult of neither listed kind does nothing.
                when (val state = historyLookup(webViewRef.value?.copyBackForwardList()) as BackStepResult) {
                    is GoBackAction -> {
                        // The negated count moves backward, so a count of 2 goes back two entries
                        // in one call.
                        webViewRef.value?.goBackOrForward(-state.count)
                    }
                    is HistoryNoneItem -> {
                        onBack()
                    }
                }
            } else {
                onBack()
            }
        }
    }

    /**
     * Same steps as onBackWithItem, but a HistoryBackState always steps back exactly one entry.
     */
    private fun onBackWithState(resumed: Boolean) {
        if (resumed) {
            webViewState.value = false
            if (webViewRef.value?.canGoBack() == true) {
                when (historyLookup(webViewRef.value?.copyBackForwardList()) as NavigationState) {
                    is HistoryBackState -> {
                        webViewRef.value?.goBackOrForward(-1)
                    }
                    is HistoryNoneState -> {
                        onBack()
                    }
                }
            } else {
                onBack()
            }
        }
    }

    suspend fun observeBackItems() {
        // snapshotFlow emits the flag when it changes, so the handler also sees the reset to false
        // and ignores it.
        snapshotFlow { webViewState.value }
            .collectWithTransform { resumed -> onBackWithItem(resumed) }
    }

    suspend fun observeBackState() {
        snapshotFlow { webViewState.value }
            .collectWithTransform { resumed -> onBackWithState(resumed) }
    }
}
