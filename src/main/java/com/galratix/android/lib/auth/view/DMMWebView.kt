/*
 * A WebView that loads pages inside an authenticated session. loadUrlWithSession asks the auth SDK
 * for a session ID, stores it, and only then loads the URL wrapped by makeSessionRestorableURL,
 * adding the session request-ID and app headers. Each session event is forwarded to an optional
 * caller listener. Every header-taking loadUrl first sets an app cookie for the target URL, and
 * each constructor extends the user agent before creating the SDK instance.
 */
package com.galratix.android.lib.auth.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebView

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.ServiceLocator
import com.galratix.android.lib.auth.listener.SessionEventCancelReason
import com.galratix.android.lib.auth.listener.SessionEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.model.SessionID

public open class DMMWebView : WebView {
    internal companion object {
        val logTag = DMMWebView::class.java.simpleName
    }

    /**
     * One SDK instance per view, created in every constructor after the user agent is set.
     */
    private val authSdk: DMMAuthSDK

    public constructor(context: Context) : super(context) {
        this.settings.userAgentString = overrideUserAgent(
            this.context,
            this.settings.userAgentString,
            logTag
        )
        authSdk = DMMAuthSDK(this.context)
    }

    public constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        this.settings.userAgentString = overrideUserAgent(
            this.context,
            this.settings.userAgentString,
            logTag
        )
        authSdk = DMMAuthSDK(this.context)
    }

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.settings.userAgentString = overrideUserAgent(
            this.context,
            this.settings.userAgentString,
            logTag
        )
        authSdk = DMMAuthSDK(this.context)
    }

    /**
     * Both shorter overloads pass no custom headers, so only the default session headers are sent.
     */
    public fun loadUrlWithSession(url: String, eventListener: SessionEventListener? = null) {
        loadUrlWithSession(url, eventListener, emptyMap())
    }

    public fun loadUrlWithSession(url: String) {
        loadUrlWithSession(url, null, emptyMap())
    }

    private fun setCookieForDMMWebPage(url: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(this, true)
        // Marks the request as coming from the app; the cookie is scoped to every portal.example
        // subdomain at path "/".
        cookieManager.setCookie(url, "dmm_app=1; domain=.portal.example; path=/")
    }

    /**
     * Setting the cookie before super.loadUrl means the header-based load, including the session
     * load below, already carries it.
     */
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>) {
        setCookieForDMMWebPage(url)

        super.loadUrl(url, additionalHttpHeaders)
    }

    public fun loadUrlWithSession(
        url: String,
        eventListener: SessionEventListener? = null,
        customHeaders: Map<String, String>,
    ) {
        // Loading is asynchronous and happens only in onCompleteSession; on failure or cancel
        // nothing is loaded and the caller is just notified.
        authSdk.issueSessionID(object : SessionEventListener {
            override fun onStartSession() {
                eventListener?.onStartSession()
            }

            override fun onCompleteSession(sessionID: SessionID) {
                authSdk.setDMMSession(sessionID)
                val requestID = sessionID.uniqueId
                val defaultHeaders = mapOf(
                    Pair("SMARTPHONE_REQ_INTS", requestID),
                    Pair("SMARTPHONE_APP", "PORTAL-APP"),
                    Pair("SMARTPHONE-APP", "PORTAL-APP")
                )
                // Custom headers are added after the defaults, so a caller can override them; for
                // example, customHeaders with SMARTPHONE_APP=X replaces "PORTAL-APP".
                val headers = defaultHeaders.toMutableMap()
                headers.putAll(customHeaders)

                // The page load is started before the caller's onCompleteSession runs.
                loadUrl(makeSessionRestorableURL(url), headers)
                eventListener?.onCompleteSession(sessionID)

                val cookieService = ServiceLocator.provideCookieService(context)
                cookieService.showLog()
            }

            override fun onFailedSession(error: HttpError) {
                eventListener?.onFailedSession(error)
            }

            override fun onCancelSessions(reason: SessionEventCancelReason) {
                eventListener?.onCancelSessions(reason)
            }
        })
    }
}
