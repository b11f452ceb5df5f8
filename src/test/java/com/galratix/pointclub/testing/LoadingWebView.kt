package com.galratix.pointclub.testing

import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * A web view that finishes each page it is asked to load, as a device's does: Robolectric's own calls none of its
 * client's page callbacks, so a screen that shows its spinner until the page has loaded would spin for ever.
 */
@Implements(WebView::class)
class LoadingWebView : ShadowWebView() {
    @Implementation
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?) {
        performSuccessfulPageLoadClientCallbacks()
        super.loadUrl(url, additionalHttpHeaders)
    }
}
