package unnamed

/**
 * The review list's item key (LazyListBuilder, through CallbackAdapter2 kind 9: the index and the
 * item): kind 3, the only one built, keys a review by its uniqueKey (reviewer and writing time).
 */
class ItemKeySelector(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = (item as ContentReviewBindingModel).uniqueKey
}

/**
 * UnableIdentificationContent's LaunchedEffect (kind 7, the only one built): each destination the
 * view model's state asks for (its close sets the wizard's start, ApplicationNavigation 6) goes to
 * the sheet's navigation callback and is then set back to null, so it is not taken twice (as
 * TransitionHandler does for the other identification screens).
 */
internal class ViewModelEventLambda(
    private val viewModel: com.galratix.android.sdk.identification.ui.unableidentification.UnableIdentificationViewModel,
    private val onEvent: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.errorState.collect { destination ->
            if (destination != null) {
                (onEvent as (Any?) -> Any?).invoke(destination)
                viewModel.clearNavigation()
            }
        }
    }
}

/**
 * WebViewContent's effect keyed on its isBackPressed argument (kind 0, the only one built): a back
 * the caller asks for goes the way of the system back (the BackHandler's ComposeStateAction 6): the
 * back-pressed state turns true and WebViewBackCoroutine steps back in the page's history or
 * leaves it. The web view's state is kept as the caller hands it.
 */
class WebViewLoader(
    private val isBackPressed: Boolean,
    private val backPressedState: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") webViewState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (isBackPressed) backPressedState.value = true
    }
}

/**
 * WebViewContent's load (kind 1, the only one built), keyed on the url, the DMM-domain flag, the web
 * view, the account-bound flag and shouldLoad (the screen's "not checking the DMM account"): once the
 * view exists and the load is allowed, a DMM-domain page of a bound account loads with the account's
 * web session (DMMWebView.loadUrlWithSession), whose events go to the session callbacks WebContentContent
 * hands in these slots (start -> onSessionNavigate, complete -> onSessionProgress, both optional;
 * failure -> onFailedSession, cancel -> onCancelSessions); any other page loads as it is.
 */
class ContentEffect(
    private val shouldLoad: Boolean,
    private val isDmmDomain: Boolean,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") configuration: Any?,
    private val webViewState: androidx.compose.runtime.MutableState<*>,
    private val accountBoundState: androidx.compose.runtime.State<*>,
    private val onCancelSessions: Function1<*, *>?,
    private val onSessionComplete: Function1<*, *>?,
    private val onFailedSession: Function1<*, *>?,
    private val onSessionStart: Function0<*>?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val webView = webViewState.value as? com.galratix.android.lib.auth.view.DMMWebView ?: return
        if (!shouldLoad) return
        if (!isDmmDomain || accountBoundState.value != true) {
            webView.loadUrl(url)
            return
        }
        webView.loadUrlWithSession(url, object : com.galratix.android.lib.auth.listener.SessionEventListener {
            override fun onStartSession() {
                onSessionStart?.invoke()
            }

            override fun onCompleteSession(sessionID: com.galratix.android.lib.auth.model.SessionID) {
                (onSessionComplete as ((Any?) -> Any?)?)?.invoke(sessionID)
            }

            override fun onFailedSession(error: com.galratix.android.lib.auth.model.HttpError) {
                (onFailedSession as ((Any?) -> Any?)?)?.invoke(error)
            }

            override fun onCancelSessions(reason: com.galratix.android.lib.auth.listener.SessionEventCancelReason) {
                (onCancelSessions as ((Any?) -> Any?)?)?.invoke(reason)
            }
        })
    }
}
