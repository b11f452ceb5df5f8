/*
 * Wires the point charge web view to its view model. One path appends a suffix to the user agent,
 * then calls loadUrlWithSession with the session id and the view model. The other path starts the
 * coroutines that collect the view model's flows.
 */
package unnamed

import android.webkit.WebSettings
import com.galratix.android.lib.auth.view.DMMWebView
import com.galratix.pointclub.point.ui.charge.pointcharge.PointChargeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserAgentLoader(
    private val settings: WebSettings,
    private val webView: DMMWebView,
    private val sessionId: String,
    private val viewModelHolder: ChargeStateHolder,
) {
    /**
     * A null s is appended as the text "null", and each call appends again, so calling twice grows
     * the agent string.
     */
    suspend fun loadUserAgent(s: String?) {
        settings.userAgentString = settings.userAgentString + " " + s
        val model: PointChargeViewModel = viewModelHolder.viewModel
        webView.loadUrlWithSession(sessionId, model)
    }

    /**
     * The seven launches run concurrently in the scope and end when it is cancelled; launch order
     * does not fix which collector runs first.
     */
    fun startCollectors(coroutineScope: CoroutineScope) {
        coroutineScope.launch(block = PointChargeFlowCollector(viewModelHolder, null, 0))

        coroutineScope.launch(block = WebViewCollectorLambda(viewModelHolder, webView, null, 8))

        coroutineScope.launch(block = PointChargeFlowCollector(viewModelHolder, null, 1))

        coroutineScope.launch(block = PointChargeFlowCollector(viewModelHolder, null, 2))

        coroutineScope.launch(block = PointChargeFlowCollector(viewModelHolder, null, 3))

        coroutineScope.launch(block = PointChargeFlowCollector(viewModelHolder, null, 4))

        // Only this collector also receives the settings and the session id.
        coroutineScope.launch(
            block = WebViewSettingsLambda(viewModelHolder, settings, webView, sessionId, null, 9)
        )
    }
}
