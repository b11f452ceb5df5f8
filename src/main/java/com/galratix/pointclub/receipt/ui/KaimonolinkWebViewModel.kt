/*
 * Holds the state and event streams behind a web content screen. loadWebContent fetches the page
 * through apiClient and returns an action. handleAction turns that action into a stored response,
 * a load request or a navigation signal. storeResponse points the state at the URL with JavaScript
 * enabled. Fetch errors end up in the state's errorModel. Load requests, bridge events and
 * navigation signals go through buffered channels exposed as flows. Perf traces bracket the load,
 * the one-time checkIsBoundDmm call and the screen's shown lifecycle.
 */
package com.galratix.pointclub.receipt.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Analytics
import unnamed.ApiClient
import unnamed.Clog
import unnamed.CookieStore
import unnamed.ErrorMapper
import unnamed.KaimonolinkJavascriptSetting as JavascriptSetting
import unnamed.LocalStorageSetting
import unnamed.PerfTraceManager
import unnamed.WebContentResultDto
import unnamed.KaimonolinkWebUiState as WebContentUiState
import unnamed.WebPageEventAction
import unnamed.WebViewConfiguration
import unnamed.getVersionName
import unnamed.isDmmHost
import unnamed.suspendRunCatching

class KaimonolinkWebViewModel(
    private val url: String,
    private val referer: String,
    private val headers: Map<String, String>,
    private val cookieStore: CookieStore,
    private val analytics: Analytics,
    private val apiClient: ApiClient,
    private val perfTraceManager: PerfTraceManager,
    lifeCycleKey: String
) : ViewModel() {

    // 画面表示に必要なパラメータを保持
    private val mutableUiState =
        MutableStateFlow(
            WebContentUiState(
                targetUrl = url,
                isDmmDomain = url.isDmmHost,
                webViewConfiguration = WebViewConfiguration(7, null, false),
                javascriptSetting = JavascriptSetting(isEnabled = false, interfaceName = ""),
                localStorageSetting = LocalStorageSetting(false),
                isLoading = false,
                false,
                shouldLoadContent = false,
                errorModel = null
            )
        )
    val uiState = mutableUiState

    // データロードを依頼する用のチャネル
    private val loadRequests = Channel<String>(Channel.BUFFERED)
    // データロードの依頼フロー
    val loadRequestFlow = loadRequests.receiveAsFlow()

    /**
     * Because the channel is buffered, send suspends only once the buffer is full. receiveAsFlow
     * gives each event to a single collector, and events are not replayed to later collectors.
     */
    private val bridgeEvents = Channel<WebBridgeEvent>(Channel.BUFFERED)
    val bridgeEventFlow = bridgeEvents.receiveAsFlow()

    private val navigationEvents = Channel<Unit>(Channel.BUFFERED)
    val navigationFlow = navigationEvents.receiveAsFlow()

    private val lifeCycle = AppPerformanceKey.LifeCycle(lifeCycleKey)
    private val loadWebContentKey =
        AppPerformanceKey.Presentation(
            "KaimonolinkWebViewModel_loadWebContent"
        )
    private val checkBoundKey =
        AppPerformanceKey.Presentation(
            "KaimonolinkWebViewModel_checkIsBoundDMM"
        )

    /**
     * Keyed by URL, so a second response for the same URL replaces the first.
     */
    private val pendingResponses =
        mutableMapOf<String, WebContentResultDto>()
    /**
     * Makes checkIsBoundDmm start its check only once per view model, even across repeated or
     * concurrent calls.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * アクションを処理する
     */
    suspend fun handleAction(action: WebPageEventAction) {
        // Every branch uses the constructor url, not a URL carried by the action. Data requests a
        // load of that url and then signals navigation. Success stores the fetched response under
        // that url. None only signals navigation.
        when (action) {
            is WebPageEventAction.Data -> {
                loadRequests.send(url)
                navigationEvents.send(Unit)
            }

            is WebPageEventAction.Success -> {
                storeResponse(url, action.response)
            }

            WebPageEventAction.None -> {
                navigationEvents.send(Unit)
            }
        }
    }

    /**
     * エラーを処理する
     */
    fun handleError(throwable: Throwable) {
        Clog.d(throwable)
        perfTraceManager.recordErrorAlert(lifeCycle)
        val errorModel = ErrorMapper.toErrorModel(throwable)
        // Only errorModel is replaced; every other field, isLoading included, keeps its value.
        mutableUiState.update { state -> state.copy(errorModel = errorModel) }
    }

    /**
     * Webコンテンツを取得する
     */
    suspend fun loadWebContent(url: String): WebPageEventAction {
        perfTraceManager.startTrace(loadWebContentKey)
        mutableUiState.update { state: WebContentUiState ->
            state.copy(isLoading = true)
        }
        // Stays None when the fetch fails, so passing it to handleAction then only sends a
        // navigation signal.
        var action: WebPageEventAction = WebPageEventAction.None
        // On success, the action carries the response. On failure, handleError logs the throwable,
        // records an error alert and puts the mapped error model into the state.
        suspendRunCatching({ apiClient.getWebContent(url, headers) }) { result ->
            result
                .onSuccess { response -> action = WebPageEventAction.Success(response) }
                .onFailure { throwable -> handleError(throwable) }
        }
        perfTraceManager.stopTrace(loadWebContentKey)
        return action
    }

    /**
     * DMM連携状態の確認を一度だけ開始する
     */
    fun checkIsBoundDmm(context: Context) {
        // compareAndSet lets only the first caller through. Later calls return without starting a
        // trace or a request.
        if (!initialized.compareAndSet(false, true)) {
            return
        }
        // Only the application context is captured by the launched coroutine, so the passed
        // context, such as an activity, is not held by it.
        val applicationContext = context.applicationContext
        val versionName = getVersionName(applicationContext)
        perfTraceManager.startTrace(checkBoundKey)
        viewModelScope.launch {
            try {
                apiClient.checkIsBoundDmm(applicationContext, versionName)
            } finally {
                // The trace stops whether the check returns, throws or is cancelled along with
                // viewModelScope.
                perfTraceManager.stopTrace(checkBoundKey)
            }
        }
    }

    /**
     * コンテンツ読み込み要求を解除する
     */
    fun resetShouldLoadContent() {
        mutableUiState.update { state -> state.copy(shouldLoadContent = false) }
    }

    /**
     * レスポンスを保存し、表示するURLとJavaScript設定を更新する
     */
    fun storeResponse(
        url: String,
        response: WebContentResultDto
    ) {
        pendingResponses[url] = response
        val interfaceName = response.interfaceName
        // For example, a response with a null interfaceName enables JavaScript with an empty
        // interface name.
        mutableUiState.update { uiState ->
            uiState.copy(
                targetUrl = url,
                isDmmDomain = url.isDmmHost,
                javascriptSetting =
                JavascriptSetting(
                    isEnabled = true,
                    interfaceName = interfaceName ?: ""
                )
            )
        }
    }

    /** The screen's lifecycle observer (EventListenerAdapter kind 1): the lifecycle trace runs while it is shown. */
    fun startLifeCycleTrace() = perfTraceManager.startTrace(lifeCycle)

    fun stopLifeCycleTrace() = perfTraceManager.stopTrace(lifeCycle)

    companion object {
        /** The state once a page is in (onPageFinished, ViewModelActionFunction2 17): loading goes. */
        @JvmStatic
        fun pageFinished(state: WebContentUiState): WebContentUiState = state.copy(isLoading = false)
    }
}
