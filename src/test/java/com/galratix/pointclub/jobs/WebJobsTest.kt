package com.galratix.pointclub.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.galratix.pointclub.coupon.ui.CouponWebActivity
import com.galratix.pointclub.receipt.ui.KaimonolinkWebActivity
import com.galratix.pointclub.testing.LoadingWebView
import com.galratix.pointclub.testing.startSignedIn
import com.galratix.pointclub.web.ui.WebContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInRule
import unnamed.IntentFactory
import unnamed.KaimonolinkWebRoute

/**
 * Jobs 40, 62 and 63: web pages from the app's deep links, opened through the splash by a signed-in user; job 41:
 * the receipt web screen, opened by its route after the app's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WebJobsTest {
    @get:Rule
    val standIns = StandInRule()

    private fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(RuntimeEnvironment.getApplication().packageName)

    @Test
    fun job62TheOpenWebviewLinkShowsThePageInTheAppsWebView() {
        // The encoded address has its own query, which opens whole.
        val app = startSignedIn(link("dmmpointclub://open-webview?url=https%3A%2F%2Fwww.example.com%2Fnews%2F1%3Fa%3D1%26b%3D2"))
        assertTrue(app.screen(), app.until { app.top() is WebContentActivity })
        assertTrue(app.screen(), app.until { "[web page] https://www.example.com/news/1?a=1&b=2" in app.screen() })
        // So does the webview link's.
        app.act("open dmmpointclub://webview?url=https%3A%2F%2Fwww.example.com%2Fcampaign%2Fwinter%3Fref%3Dx%26n%3D3")
        assertTrue(app.screen(), app.until { "[web page] https://www.example.com/campaign/winter?ref=x&n=3" in app.screen() })
    }

    @Test
    fun job63TheExternalBrowserLinkOpensThePageInTheBrowser() {
        val app = startSignedIn(link("dmmpointclub://external-browser?url=https%3A%2F%2Fwww.example.com%2Fcampaign"))
        assertTrue(app.screen(), app.until { app.leftTheApp.isNotEmpty() })
        val browser = app.leftTheApp.single()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.example.com/campaign", browser.dataString)
    }

    @Test
    @Config(shadows = [LoadingWebView::class])
    fun job40TheCouponLinkShowsTheCouponSiteInTheAppsWebView() {
        // The encoded address has its own query, which opens whole.
        val app = startSignedIn(link("dmmpointclub://coupon-webview?url=https%3A%2F%2Fcoupon.example%2Fcoupons%2Flist%3Fpage%3D2%26sort%3Dnew"))
        assertTrue(app.screen(), app.until { app.top() is CouponWebActivity })
        assertTrue(app.screen(), app.until { "[web page] https://coupon.example/coupons/list?page=2&sort=new" in app.screen() })
    }

    private fun webViewOf(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewOf(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Job 41: the receipt (Kaimonolink) web screen, opened by KaimonolinkWebRoute's intent after the app's start, shows
     * its page in the app's web view, which carries the screen's web view configuration (the app's user agent).
     */
    @Test
    @Config(shadows = [LoadingWebView::class])
    fun job41TheReceiptScreenShowsItsPageInTheAppsWebView() {
        val page = "https://receipt.example/campaigns/spring"
        val app = startSignedIn()
        val context = RuntimeEnvironment.getApplication()
        val route = KaimonolinkWebRoute(page, "kaimonolink_web", mapOf("linkfrom" to "hub"), "", false)
        app.open(route.createIntents(context, IntentFactory(), false).single())
        assertTrue(app.screen(), app.until { app.top() is KaimonolinkWebActivity })
        assertTrue(app.screen(), app.until { "[web page] $page" in app.screen() })
        val web = requireNotNull(webViewOf(app.top()!!.window.decorView))
        assertTrue(web.settings.userAgentString, web.settings.userAgentString.endsWith(" ExampleRewards/"))
    }
}
