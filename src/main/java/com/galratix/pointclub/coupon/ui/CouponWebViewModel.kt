/*
 * Holds the coupon web page's UI state as a StateFlow and sends one-shot events over three
 * buffered channels that the activity consumes. During construction, a URL of invalid format is
 * recorded and the screen closes. A valid URL is classified by the repository: a direct type opens
 * outside and closes, a redirect type installs its header script, and an invalid type asks the
 * activity to re-check the account. The web view's callbacks toggle loading, re-apply stored
 * header scripts and turn failures into an error model. Performance traces cover the screen's
 * lifecycle, the content load and the account check.
 */
package com.galratix.pointclub.coupon.ui

import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.webkit.WebBackForwardList
import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galratix.pointclub.monitoring.AppPerformanceKey.LifeCycle
import com.galratix.pointclub.monitoring.AppPerformanceKey.Presentation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.listener.SessionEventCancelReason
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.pointclub.web.ui.BackPressedResult
import com.galratix.pointclub.web.ui.BackSteps
import com.galratix.pointclub.web.ui.BackStepsUnavailable
import javax.net.ssl.SSLException
import unnamed.cancelTrace
import unnamed.checkIsBound
import unnamed.ContentRepository
import unnamed.DirectUrlType
import unnamed.ErrorMapper
import unnamed.EventLiveData
import unnamed.FailureHandler
import unnamed.HeaderState
import unnamed.HiddenTagScript
import unnamed.InvalidUrlType
import unnamed.PerformanceMonitor
import unnamed.RedirectUrlType

import unnamed.UrlType
import unnamed.WebContentUiState
import unnamed.WebViewConfiguration
import unnamed.WebViewStateHolder

class CouponWebViewModel(
    url: String,
    val screenName: String?,
    val params: Map<String, String>,
    private val componentHolder: DMMAuthSDK,
    private val contentRepository: ContentRepository,
    val eventTracker: EventLiveData,
    val performanceMonitor: PerformanceMonitor,
) : ViewModel() {
    /**
     * The header starts disabled with an empty script; only updateHeaderScript and onPageStarted
     * enable it.
     */
    private val _stateFlow =
        MutableStateFlow(
            WebContentUiState(
                url,
                isOwnDomainUrl(url),
                WebViewConfiguration(),
                HeaderState(false, ""),
                WebViewStateHolder(),
                false,
                false,
                null,
            )
        )
    val stateFlow: StateFlow<WebContentUiState> = _stateFlow

    /**
     * The channels are buffered, so events sent during construction, before the activity collects,
     * are kept; receiveAsFlow delivers each event to one collector once.
     */
    private val closeChannel = Channel<Unit>(Channel.BUFFERED)
    val closeEvents: Flow<Unit> = closeChannel.receiveAsFlow()

    private val externalUrlChannel = Channel<String>(Channel.BUFFERED)
    val externalUrlEvents: Flow<String> = externalUrlChannel.receiveAsFlow()

    private val reloadChannel = Channel<Unit>(Channel.BUFFERED)
    val reloadEvents: Flow<Unit> = reloadChannel.receiveAsFlow()

    val lifeCycle = LifeCycle("CouponWebActivity")
    private val presentationState = Presentation("CouponWebViewModel_loadWebContent")
    private val presentationAccount = Presentation("CouponWebViewModel_checkIsBoundAccount")

    /* other */
    private val headerMap = LinkedHashMap<String, HiddenTagScript>()

    init {
        if (URLUtil.isValidUrl(url)) {
            // loadWebContent also sets isLoading and starts the content trace, and that trace ends
            // only in onPageFinished.
            when (val urlType = loadWebContent(url)) {
                is DirectUrlType -> {
                    // The two events go on separate channels, so the activity opens the link and
                    // finishes through different collectors.
                    viewModelScope.launch { externalUrlChannel.send(url) }
                    viewModelScope.launch { closeChannel.send(Unit) }
                }
                is RedirectUrlType -> {
                    updateHeaderScript(url, urlType.redirectUrlType)
                }
                is InvalidUrlType -> {
                    // The activity answers a reload event by running checkIsBoundAccount again.
                    viewModelScope.launch { reloadChannel.send(Unit) }
                }
            }
        } else {
            FailureHandler.record(Throwable("Invalid URL format: $url"))
            viewModelScope.launch { closeChannel.send(Unit) }
        }
    }

    /* failure callback */
    fun failure(e: Throwable) {
        // log
        FailureHandler.record(e)

        // The lifecycle trace is cancelled rather than stopped, and the error is then published
        // through errorModel.
        performanceMonitor.cancelTrace(lifeCycle)

        _stateFlow.update {
            it.copy(errorModel = ErrorMapper.toErrorModel(e))
        }
    }

    /* remote api */
    fun loadWebContent(url: String): UrlType {

        // tracing start
        performanceMonitor.startTrace(presentationState)

        _stateFlow.update {
            it.copy(isLoading = true)
        }

        // This blocks the calling thread, at construction the main thread, until the repository
        // returns the URL type.
        return runBlocking {
            contentRepository.resolveUrlType(url)
        }
    }

    fun checkIsBoundAccount(context: Context) {

        // tracing start
        performanceMonitor.startTrace(presentationAccount)

        // Any context that is not a CouponWebActivity makes this cast throw ClassCastException.
        val activity = context as CouponWebActivity
        viewModelScope.launch {
            componentHolder.checkIsBound(activity)
            performanceMonitor.stopTrace(presentationAccount)
        }
    }

    /* view */
    fun updateHeaderScript(url: String, hiddenTagScript: HiddenTagScript) {
        headerMap[url] = hiddenTagScript
        val script = hiddenTagScript.hiddenTagScript
        // A null script becomes an empty string, and the own-domain flag is recomputed for the new
        // URL.
        _stateFlow.update {
            it.copy(
                url = url,
                isOwnDomain = isOwnDomainUrl(url),
                javascriptSettingDto = HeaderState(true, script ?: ""),
            )
        }
    }

    private fun isOwnDomainUrl(url: String): Boolean {
        val uri = Uri.parse(url)
        val host = uri.host ?: return false
        return uri.scheme == "https" && host.lowercase().endsWith(".portal.example")
    }

    /*
     * The web view's callbacks (CouponWebScreen hands them to the scaffold as bound references:
     * ViewModelActionHandler 9-14, ViewModelFunctionReference 19-20).
     */

    /** A page's own links load in the web view; any other scheme (tel:, intent:, ...) opens outside it. */
    fun shouldOverrideUrlLoading(url: String): Boolean {
        // For "tel:123" the scheme is "tel", so the URL is sent out and true tells the web view
        // not to load it; a URL with no scheme is sent out too.
        val scheme = Uri.parse(url).scheme
        if (scheme == "http" || scheme == "https") return false
        viewModelScope.launch { externalUrlChannel.send(url) }
        return true
    }

    /** A page starts: loading shows; a page with a header script of its own gets it enabled. */
    fun onPageStarted(url: String) {
        _stateFlow.update { it.copy(isLoading = true) }
        // Only an exact match with a URL stored by updateHeaderScript re-enables its script.
        val script = headerMap[url] ?: return
        _stateFlow.update { it.copy(javascriptSettingDto = HeaderState(true, script.hiddenTagScript ?: "")) }
    }

    /** The page is in: loading goes and the content trace ends. */
    fun onPageFinished() {
        _stateFlow.update { it.copy(isLoading = false) }
        // Stops the content trace started in loadWebContent.
        performanceMonitor.stopTrace(presentationState)
    }

    /** The page's own way out was taken: the screen closes. */
    fun onWebPageFinished() {
        viewModelScope.launch { closeChannel.send(Unit) }
    }

    fun onReceivedSslError(error: SslError?) {
        // A null error gives the message "null".
        failure(SSLException(error.toString()))
    }

    /** The session could not be issued: for example errorCode 404 with logMessage "x" gives "404 x". */
    fun onFailedSession(error: HttpError) {
        failure(Throwable(error.errorCode.toString() + " " + error.logMessage))
    }

    /** Only recorded; the state is not changed. */
    fun onCancelSessions(reason: SessionEventCancelReason) {
        FailureHandler.record(Throwable("Session issuance has been cancelled, because " + reason.name + "."))
    }

    /** Back goes one entry back in the web view's history, or leaves it when none lies behind. */
    fun onBackPressed(history: WebBackForwardList?): BackPressedResult =
        if (history != null && history.currentIndex <= 0) BackStepsUnavailable else BackSteps(1)
}
