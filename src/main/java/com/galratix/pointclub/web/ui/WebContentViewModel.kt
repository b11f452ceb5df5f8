package com.galratix.pointclub.web.ui

import androidx.lifecycle.ViewModel
import com.galratix.pointclub.monitoring.AppPerformanceKey
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AppEventDispatcher
import unnamed.CookieJar
import unnamed.DefaultErrorHandler
import unnamed.ErrorHandler2
import unnamed.EventChannel as FirebaseEventTracker
import unnamed.JavascriptCallback
import unnamed.JavascriptSettingDto
import unnamed.LoadPending
import unnamed.LocalStorageSettingDto
import unnamed.PerfTraceManager
import unnamed.RegexUtils
import unnamed.SuspendUtils
import unnamed.WebContentLoadState
import unnamed.WebContentLoader
import unnamed.WebContentUiState2 as WebContentUiState
import unnamed.execute
import unnamed.isDmmHost
import kotlinx.coroutines.CancellationException

class WebContentViewModel(
    private val url: String,
    private val contentKey: String,
    private val customHeaders: Map<String, String>,
    lifeCycleKeyName: String,
    private val config: CookieJar,
    private val analytics: AppEventDispatcher,
    private val webContentLoader: WebContentLoader,
    private val errorHandler: ErrorHandler2,
    private val deepLinkResolver: suspend (String) -> Any?,
    @JvmField internal val eventTracker: FirebaseEventTracker,
    @JvmField internal val performanceMonitor: PerfTraceManager
) : ViewModel() {
    /**
     * The service-domain flag is derived from the starting url. JavaScript and local storage start
     * disabled until a bridge is registered.
     */
    private val stateInternal = MutableStateFlow(
        WebContentUiState(
            url,
            url.isDmmHost,
            WebContentLoadState(),
            JavascriptSettingDto(false, ""),
            LocalStorageSettingDto(false),
            false,
            false,
            null,
            false
        )
    )
    @JvmField val stateFlow: MutableStateFlow<WebContentUiState> = stateInternal

    /** The state as the screen's web-view callbacks (ViewModelActionHandler2) update it. */
    internal val uiState: MutableStateFlow<WebContentUiState>
        get() = stateInternal

    /**
     * With no replay and no buffer, emit suspends until every current subscriber takes the value,
     * and a value emitted with no subscribers is lost.
     */
    private val loadChannel = MutableSharedFlow<Unit>()
    val loadFlow: SharedFlow<Unit> = loadChannel.asSharedFlow()

    @JvmField internal val loadingStateFlow = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = loadingStateFlow.asStateFlow()

    internal val emitChannel = MutableSharedFlow<Unit>()
    val emitFlow: SharedFlow<Unit> = emitChannel.asSharedFlow()

    private val errorChannel = MutableSharedFlow<Unit>()
    val errorFlow: SharedFlow<Unit> = errorChannel.asSharedFlow()

    /**
     * The lifecycle trace uses the caller-supplied name. The two presentation keys have fixed
     * names shared by every instance.
     */
    private val lifeCycleKey = AppPerformanceKey.LifeCycle(lifeCycleKeyName)
    @JvmField internal val loadKey = AppPerformanceKey.Presentation("WebContentViewModel_loadWebContent")
    private val boundCheckKey = AppPerformanceKey.Presentation("WebContentViewModel_checkIsBoundAccount")

    @JvmField internal val callbacks = LinkedHashMap<String, JavascriptCallback>()

    @JvmField internal val errorState = MutableStateFlow<Throwable?>(null)

    internal val hasLoaded = AtomicBoolean(false)

    /**
     * Stops the lifecycle trace before reporting, so a failure ends that measurement.
     */
    private fun handleError(e: Throwable) {
        performanceMonitor.stopTrace(lifeCycleKey)
        (errorHandler as DefaultErrorHandler).report(e, null)
    }

    /**
     * A loading call only emits a signal. Otherwise state changes only when hasError is true; with
     * both flags false, nothing happens.
     */
    suspend fun emitLoadingState(isLoading: Boolean, hasError: Boolean) {
        if (isLoading) {
            emitChannel.emit(Unit)
            return
        }
        if (hasError) {
            loadingStateFlow.value = true
        }
    }

    suspend fun loadWebContent(currentUrl: String): Any? {
        performanceMonitor.startTrace(loadKey)
        stateInternal.update { it.copy(isLoading = true) }
        // Holds the outcome delivered by the result callback.
        var result: Any? = LoadPending
        SuspendUtils.execute(
            { webContentLoader.load(currentUrl) },
            { loaded -> result = loaded }
        )
        return result
    }

    fun clearError() {
        stateInternal.update { state -> state.copy(isShowReloadBar = false) }
    }

    /** The error handler's callback for this screen: shows the reload bar that clearError hides. */
    fun onErrorNeedReload(e: Throwable) {
        stateInternal.update { state -> state.copy(isShowReloadBar = true) }
    }

    /**
     * Registering the same action again replaces its callback while keeping its original position
     * in the map. A null script still enables JavaScript with an empty rule, and the action
     * becomes the open url for the service-domain check.
     */
    fun registerBridge(action: String, callback: JavascriptCallback) {
        callbacks[action] = callback
        val rule = callback.script()
        stateInternal.update { state ->
            state.copy(
                url = action,
                isDmmDomain = action.isDmmHost,
                javascriptSettingDto = JavascriptSettingDto(true, rule ?: "")
            )
        }
    }

    companion object {
        val allowedPaths = listOf("/-/through/", "/relay/news")

        /** The error callbacks' (WebContentErrorHandler) way into the private handleError. */
        @JvmStatic
        fun handleError(viewModel: WebContentViewModel, e: Throwable) = viewModel.handleError(e)
    }

    /** The links a page opens in a new window (target="_blank", WebContentCoroutine 0), for the screen to open. */
    internal val targetBlankLinkEvents = MutableSharedFlow<String>()
    val targetBlankLinks: SharedFlow<String> = targetBlankLinkEvents.asSharedFlow()

    /** The page's own way out taken (onWebPageFinished, WebContentCoroutine 1), for the screen to close. */
    internal val pageFinishedEvents = MutableSharedFlow<Unit>()
    val pageFinished: SharedFlow<Unit> = pageFinishedEvents.asSharedFlow()

    /**
     * The screen's lifecycle trace (WebLifecycleEffect): measured while the screen is resumed; the
     * trace handleError stops on a failure.
     */
    fun startLifeCycleTrace() = performanceMonitor.startTrace(lifeCycleKey)

    fun stopLifeCycleTrace() = performanceMonitor.stopTrace(lifeCycleKey)

    // The URL override path (WebContentScreen's shouldOverrideUrlLoading, ContentActionLambda 1).
    /** The deep links (IntentProviders) a page's links resolved to, for the screen to open (ViewModelSuspendBlock 12). */
    internal val deepLinkEvents = MutableSharedFlow<Any>()
    val deepLinks: SharedFlow<Any> = deepLinkEvents.asSharedFlow()

    /**
     * A page's link as an app deep link (WebContentEmitCoroutine 1): [deepLinkResolver] is the app's
     * DeepLinkResolver2.resolve (an IntentProvider; null: not one of the app's links).
     */
    suspend fun resolveDeepLink(url: String): Any? = deepLinkResolver(url)

    /** A bridge registered for the link: its page loads afresh, with no reload bar and no loading left over. */
    fun resetState() {
        hasLoaded.set(false)
        loadingStateFlow.value = false
        stateInternal.update { it.copy(isLoading = false, isShowReloadBar = false) }
    }

    /**
     * A page's link that is no deep link and has no bridge (WebContentLoadTask): the pages allowed
     * from [currentUrl] are loaded; a link matching one of them gets its bridge (the page's script)
     * and opens here, any other link opens outside the web view (targetBlankLinks).
     */
    suspend fun loadOverriddenUrl(url: String, currentUrl: String) {
        performanceMonitor.startTrace(loadKey)
        val allowed = try {
            webContentLoader.load(currentUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e)
            return
        } finally {
            performanceMonitor.stopTrace(loadKey)
        }
        val page = allowed.firstOrNull { RegexUtils.matches(it.url, url) }
        if (page != null) {
            registerBridge(url) { page.script }
        } else {
            targetBlankLinkEvents.emit(url)
        }
    }
}
