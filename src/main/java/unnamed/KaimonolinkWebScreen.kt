package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.galratix.pointclub.receipt.ui.KaimonolinkWebViewModel
import com.galratix.pointclub.web.ui.BackStepsUnavailable

/**
 * KaimonolinkWebActivity's content. It sets up what the first commit's screen (KaimonolinkWebViewScreen)
 * sets up. That screen stays out of the build: it hands the state to another version's WebContentScreen
 * and binds view-model members this version lacks. The effects are the linked account's check
 * (SwitchFunction 4, checkIsBoundDmm) and the lifecycle trace (SwitchFunction 5). The page is shown by the
 * app's web view body (WebViewComposables.WebViewContent, as WebContentContent hands it a state) over the
 * view model's state: its page, DMM-domain flag, web view configuration (user agent), and JavaScript and
 * local storage settings, with [itemState] (the activity's ad bridge). The page's handlers are the view
 * model's that the tree binds: page end (ViewModelActionFunction2 17), SSL error (ActionDispatcher2 29),
 * and failed and cancelled web session (ViewModelCallback 0, ActionDispatcher2 25). This version's view
 * model has no URL override, page start or back handling, so the web view follows links itself and the
 * back key leaves the screen ([onClose] is the body's way out).
 */
@Composable
fun KaimonolinkWebScreen(viewModel: KaimonolinkWebViewModel, itemState: ItemState, onClose: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val state by viewModel.uiState.collectAsState()
    DisposableEffect(viewModel, context) { SwitchFunction(viewModel, context, 4).invoke(this) as DisposableEffectResult }
    DisposableEffect(lifecycleOwner, viewModel) { SwitchFunction(lifecycleOwner, viewModel, 5).invoke(this) as DisposableEffectResult }
    val type = KaimonolinkWebViewModel::class.java
    WebViewComposables.WebViewContent(
        Modifier.fillMaxSize(), state.targetUrl, state.isDmmDomain, state.webViewConfiguration,
        JavascriptSettingDto(state.javascriptSetting.isEnabled, state.javascriptSetting.interfaceName),
        state.localStorageSetting, itemState, !state.isCheckingDmmAccount, false, onClose,
        { _: Any?, _: Any?, _: Any? -> false }, { _: Any? -> },
        ViewModelActionFunction2(0, viewModel, type, "onPageFinished", "onPageFinished()V", 0, 17),
        ActionDispatcher2(1, viewModel, type, "onReceivedSslError", "onReceivedSslError(Landroid/net/http/SslError;)V", 0, 29),
        ActionDispatcher2(1, viewModel, type, "onCancelSessions", "onCancelSessions(Lcom/galratix/android/lib/auth/listener/SessionEventCancelReason;)V", 0, 25),
        null,
        ViewModelCallback(1, viewModel, type, "onFailedSession", "onFailedSession(Lcom/galratix/android/lib/auth/model/HttpError;)V", 0, 0),
        null, { _: Any? -> BackStepsUnavailable }, false, {}, null, false, null, { _: Any? -> },
        currentComposer, 0,
    )
}
