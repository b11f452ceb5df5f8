/*
 * A WebView for auth pages that appends the app's name and version to its user agent in each
 * constructor, can load a URL with fixed app-identifying headers, and closes its hosting Activity
 * when the back key is pressed.
 */
package com.galratix.android.lib.auth.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.WebView

public class AuthWebView : WebView {
    internal companion object {
        val logTag = AuthWebView::class.java.simpleName
    }

    public constructor(context: Context) : super(context) {
        this.settings.userAgentString = overrideUserAgent(
            this.context,
            this.settings.userAgentString,
            logTag
        )
    }

    public constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        this.settings.userAgentString = overrideUserAgent(
            this.context,
            this.settings.userAgentString,
            logTag
        )
    }

    public constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.settings.userAgentString = overrideUserAgent(
            this.context,
            this.settings.userAgentString,
            logTag
        )
    }

    /**
     * The same header is sent under both the underscore and the hyphen spelling, each with the
     * value "PORTAL-APP".
     */
    private fun extraHeaders(): Map<String, String> {
        return mapOf(
            Pair("SMARTPHONE_APP", "PORTAL-APP"),
            Pair("SMARTPHONE-APP", "PORTAL-APP")
        )
    }

    public fun loadUrlWithDMMHeaders(url: String) {
        loadUrl(url, extraHeaders())
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back finishes the whole Activity instead of walking the WebView history, and the event
        // is still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && context is Activity) {
            (context as Activity).finish()
        }

        return super.onKeyDown(keyCode, event)
    }
}
