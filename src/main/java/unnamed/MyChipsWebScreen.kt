package unnamed

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.galratix.pointclub.gameofferwall.ui.MyChipsWebViewModel

/**
 * MyChipsWebActivity's content (the first commit's MyChipsWebViewKt, out of the build, is another
 * version's: its scaffold and the view-model members it binds exist nowhere): the view model's page
 * (uiState, the opening url) in a web view, which loads again the url of each LoadUrl navigation event
 * (FactoryThunk 11, the page's reload). The web client keeps from that screen's URL override
 * (ViewModelCallback 17 of another version) what this view model holds: a mychips:// link is the
 * offerwall's own and is not loaded; every other link loads in the web view.
 */
@Composable
fun MyChipsWebScreen(viewModel: MyChipsWebViewModel) {
    val state by viewModel.uiState.collectAsState()
    val webView = remember { mutableStateOf<WebView?>(null) }
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                        request.url.toString().startsWith("mychips://")
                }
                loadUrl(state.url)
                webView.value = this
            }
        },
        modifier = Modifier.fillMaxSize(),
    )
    LaunchedEffect(viewModel) {
        viewModel.navigationFlow.collect { event -> if (event is LoadUrl) webView.value?.loadUrl(event.url) }
    }
}
