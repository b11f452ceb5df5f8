/*
 * Routes navigation inside an AuthWebView. App-redirect links on the portal host are opened
 * outside the WebView, in a Custom Tabs browser or through a plain VIEW intent. URLs that begin
 * with the configured redirect URI are consumed, and the first one that carries a "code" query
 * parameter is exchanged for an access token through the token service. Both
 * shouldOverrideUrlLoading overloads delegate to handleRedirectUrl. A main-frame load error sets a
 * flag that suppresses later start and finish callbacks to the listener for the rest of this
 * client's life, and SSL errors always cancel the load.
 */
package com.galratix.android.lib.auth.view

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri

import com.galratix.android.lib.auth.Config
import com.galratix.android.lib.auth.CustomTabsResolver
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.ServiceLocator
import com.galratix.android.lib.auth.isNightMode
import com.galratix.android.lib.auth.listener.AuthWebViewListener
import com.galratix.android.lib.auth.service.ConfigService

import unnamed.DebugLog

internal class AuthWebViewClient(
    private val context: Context,
    authSDK: DMMAuthSDK,
    private val config: Config,
    private val listener: AuthWebViewListener? = null,
) : WebViewClient() {
    /**
     * Once set, later redirect URLs with a code are still consumed but trigger no second token
     * request from this client.
     */
    private var tokenIssued = false
    /**
     * Set only by the request-based onReceivedError, and never cleared in this class.
     */
    private var mainFrameError = false

    /**
     * Older string-based callback; a null URL is left to the WebView's default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) {
            DebugLog.log("Can not Handle URL because URL is Null")
            return false
        }

        var isHandled = handleRedirectUrl(view, url)
        if (isHandled) return true

        if (!isHandled) {
            isHandled = super.shouldOverrideUrlLoading(view, url)
        }

        return isHandled
    }

    /**
     * Only forwards to super; this overload does not set mainFrameError, so it does not silence
     * the listener callbacks.
     */
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    fun handleRedirectUrl(view: WebView?, url: String): Boolean {

        // Read on each call, so the redirect prefix follows the current ConfigService state.
        val configService = ConfigService.getConfig()
        val redirectUrl = configService.redirectUri
        val context = this.context

        // Views other than AuthWebView and blank URLs get default handling, which means the
        // WebView loads them itself.
        if (view !is AuthWebView || url.isBlank()) {
            return false
        }

        val appRedirectEndpoint = Regex("^(https?)://.+\\.portal\\.example/service/login/oauth/app-redirect.*$")
        if (appRedirectEndpoint.matches(url)) {
            var hasCustomTabOpen = false

            // PackageManager からブラウザーが存在するか取得
            val packageManager = context.packageManager
            val browserInfo = CustomTabsResolver.findSupportedCustomTabsBrowser(packageManager)

            // ブラウザーが存在した場合は Custom Tabs で開く
            browserInfo?.let { info ->
                // Build Custom Tabs
                val customTabIntentBuilder = CustomTabsIntent.Builder()
                if (context.isNightMode) {
                    config.colorStyle?.night?.let {
                        // ORing with 0xff000000 forces full opacity, so 0x336699 becomes
                        // 0xff336699. With no colorStyle entry for the current mode, the toolbar
                        // keeps its default color.
                        customTabIntentBuilder.setToolbarColor(it.toInt() or 0xff000000.toInt())
                    }
                } else {
                    config.colorStyle?.day?.let {
                        customTabIntentBuilder.setToolbarColor(it.toInt() or 0xff000000.toInt())
                    }
                }
                val customTabIntent = customTabIntentBuilder.build()
                customTabIntent.intent.data = url.toUri()
                // Custom Tabs を開くアプリを設定
                customTabIntent.intent.setPackage(info.activityInfo.packageName)

                // Custom Tabs を開く
                hasCustomTabOpen = true
                customTabIntent.launchUrl(context, url.toUri())
            }

            // Reached only when no Custom Tabs browser was resolved; if no app can handle the
            // intent either, the link is silently dropped.
            if (!hasCustomTabOpen) {
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                // NO_HISTORY keeps the opened activity out of the back stack once the user leaves
                // it.
                intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // no application can open the URL
                }
            }
            // True is returned whether or not anything was launched, so the WebView never loads
            // the app-redirect page itself.
            return true

        } else {
            if (!url.startsWith(redirectUrl)) {
                // other authentication page
                return false
            }
            val uri = url.toUri()
            val authCode = uri.getQueryParameter("code")
            // Any URL under the redirect prefix returns true, with or without a code, so the
            // WebView never renders the redirect page.
            if (authCode != null && !tokenIssued) {
                tokenIssued = true
                val tokenService = ServiceLocator.provideTokenService(context)
                // The listener, which may be null, is handed to the token service to learn the
                // outcome of the exchange.
                tokenService.issueAccessToken(authCode, listener)

                return true
            }
            return true
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Success is not reported once a main-frame error has occurred, even for a later page.
        if (!mainFrameError) {
            listener?.onWebViewLoadSuccess(url)
            val cookieService = ServiceLocator.provideCookieService(context)
            cookieService.showLog()
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (!mainFrameError) {
            listener?.onWebViewLoadStart(url)
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Errors for subresources such as images or scripts are ignored; only main-frame failures
        // reach the listener.
        if (request?.isForMainFrame == true && error != null) {
            val errorCode = error.errorCode
            val description = error.description.toString()
            val failingUrl = request.url.toString()

            mainFrameError = true
            val configService = ConfigService.getConfig()
            if (failingUrl.startsWith(configService.redirectUri)) {
                // replace the failed redirect page with an empty one
                view?.loadUrl("")
            }

            listener?.onWebViewLoadFail(errorCode, description, failingUrl)
        }
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // 接続を許可しない
        handler?.cancel()
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Same routing as the string overload, using the request's URL as text.
        var isHandled = handleRedirectUrl(view, request?.url.toString())
        if (isHandled) return true

        if (!isHandled) {
            isHandled = super.shouldOverrideUrlLoading(view, request)
        }

        return isHandled
    }
}
