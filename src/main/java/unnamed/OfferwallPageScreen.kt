package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.galratix.pointclub.offerwall.ui.OfferwallPageViewModel

/**
 * The offerwall page (OfferwallComposeContent kind 2; the first commit names it and its call only):
 * the view model's offerwall page in a WebView, the ad list ([showDetail] false) or the ad detail
 * URL. While a page loads, the view model's loading state is set and a progress indicator shows; a
 * page that fails to load sets the view model's error state, shown through ErrorSnackbar;
 * each page sets the view model's screen (OfferwallPageViewModel.screenForUrl); a link outside the
 * web (the offerwall's custom scheme, a store link) goes to the system. The view model's close
 * events and the top bar's close run [onClose]; its refresh events reload the page; its back events
 * and system back go back in the page's history, and close it on its first page.
 */
object OfferwallPageScreen {
    @JvmStatic
    @Composable
    fun render(
        viewModel: OfferwallPageViewModel,
        onClose: () -> Unit,
        showTopBar: Boolean = true,
        showDetail: Boolean = false,
    ) {
        val url = (if (showDetail) viewModel.detailUrl else viewModel.adListUrl) ?: viewModel.adListUrl
        val loading by viewModel.loadingStateFlow.collectAsState()
        val error by viewModel.errorStateFlow.collectAsState()
        val snackbarHostState = remember { SnackbarHostState() }
        var webView by remember { mutableStateOf<WebView?>(null) }
        val goBack = {
            val view = webView
            if (view != null && view.canGoBack()) view.goBack() else onClose()
        }
        LaunchedEffect(viewModel) { viewModel.closeEventFlow.collect { onClose() } }
        LaunchedEffect(viewModel, webView) { viewModel.refreshEventFlow.collect { webView?.reload() } }
        LaunchedEffect(viewModel, webView) { viewModel.backEventFlow.collect { goBack() } }
        BackHandler { goBack() }
        Column(modifier = Modifier.fillMaxSize()) {
            if (showTopBar) {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
                    },
                )
            }
            Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                AndroidView(
                    factory = { context ->
                        createWebView(context, viewModel).also { view ->
                            url?.let(view::loadUrl)
                            webView = view
                        }
                    },
                    modifier = Modifier.fillMaxSize(),
                )
                if (loading == true) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
                SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
                (error as? ErrorModel)?.let { ErrorSnackbar(it, snackbarHostState) }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun createWebView(context: android.content.Context, viewModel: OfferwallPageViewModel): WebView =
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = OfferwallPageClient(viewModel)
        }
}

private class OfferwallPageClient(private val viewModel: OfferwallPageViewModel) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        viewModel.loadingState.value = true
        OfferwallPageViewModel.screenForUrl(url)?.let { viewModel.screen = it }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        viewModel.loadingState.value = false
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        if (scheme == "http" || scheme == "https") return false
        runCatching {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, request.url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame == true) {
            viewModel.loadingState.value = false
            viewModel.errorState.value = ErrorModel.create(java.io.IOException(error?.description?.toString()))
        }
    }
}
