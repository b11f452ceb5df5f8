/*
 * Checks WebPageClient of kind 0: shouldOverrideUrlLoading passes the requested link to the
 * callback and returns true, so the popup does not load the link itself.
 */
package unnamed

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A page's popup window (WebPageClient kind 0): its first link goes to the opener's callback, the popup never loads it. */
@RunWith(RobolectricTestRunner::class)
class WebPageClientPopupTest {
    @Test
    fun theFirstLinkOfAPopupGoesToTheCallbackAndIsNotLoaded() {
        val opened = mutableListOf<String>()
        val client = WebPageClient({ url: String -> opened += url }, 0.toByte())
        val popup = WebView(RuntimeEnvironment.getApplication())
        // Only the URL matters to the check; the other members describe a plain main-frame GET
        // with a user gesture.
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("https://shop.example/campaign?id=7")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }

        // Returning true tells WebView that the app has taken over this navigation.
        assertTrue(client.shouldOverrideUrlLoading(popup, request))
        assertEquals(listOf("https://shop.example/campaign?id=7"), opened)
    }
}
