/*
 * Checks under Robolectric the screens that DMMAuthSDK starts. Launching login or registration
 * starts an AuthActivity, which either sends the sign-in page to the browser or loads the sign-up
 * page into its own WebView. Each test launches through the SDK and takes the recorded start
 * intent from the application's shadow. It then builds the activity from that intent and reads its
 * next outgoing intent or its WebView's last load. Listener callbacks land in the events queue as
 * strings such as "cancel:REASON".
 */
package com.galratix.android.lib.auth

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import java.util.concurrent.LinkedBlockingQueue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sign-in and sign-up screens that DMMAuthSDK launches. */
@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by authenticationListener with one string per callback. Because poll returns null
     * when nothing has arrived, a missing callback shows up as a failed assertEquals rather than a
     * hang.
     */
    private val events = LinkedBlockingQueue<String>()

    @Before
    fun setUp() = initAuthSdk(app)

    @After
    fun tearDown() {
        // the observer is process-wide; an unfinished screen would block the next test's launch
        AuthActivityObserver.cancel()
    }

    @Test
    fun loginScreenOpensTheSignInPageInTheBrowser() {
        DMMAuthSDK(app).launchLoginScreen(true, authenticationListener(events))
        // Robolectric records activity starts instead of running them, and nextStartedActivity
        // takes the oldest recorded start off the application's list.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, started.component?.className)

        // setup() takes the activity through create, start and resume, so by the time it returns
        // the activity has already started the browser intent read on the next line.
        val activity = Robolectric.buildActivity(AuthActivity::class.java, started).setup().get()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        val page = browser.data!!
        assertEquals("/app/service/login/password", page.path)
        // The client id must be the one initAuthSdk configured, which ties the sign-in page to
        // this test's SDK configuration.
        assertEquals(TEST_CLIENT, page.getQueryParameter("client_id"))
        assertEquals("snslogin", page.getQueryParameter("parts"))
    }

    @Test
    fun registerScreenLoadsTheSignUpPageInItsWebView() {
        DMMAuthSDK(app).launchRegisterScreen(false, authenticationListener(events))
        val activity = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val webView = activity.findViewById<WebView>(R.id.auth_web_view)
        val loaded = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("/app/welcome/signup/email", loaded.path)
        // Reads the headers passed with the WebView's last loadUrl call. The sign-up request must
        // carry the SMARTPHONE-APP header with this value.
        assertEquals("PORTAL-APP", shadowOf(webView).lastAdditionalHttpHeaders["SMARTPHONE-APP"])
    }

    @Test
    fun continueLinkOpensOnlyPagesOfTheSignInHost() {
        DMMAuthSDK(app).launchLoginScreen(true, authenticationListener(events))
        val controller = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val signIn = shadowOf(controller.get()).nextStartedActivity.data!!
        // Delivers a continue link to the running activity as a new intent, with the target
        // URL-encoded into its path query parameter. It returns the URL the activity then opened,
        // or null if it opened nothing.
        fun continueTo(path: String) = controller.newIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://authsdk-continue?path=" + Uri.encode(path))),
        ).let { shadowOf(controller.get()).nextStartedActivity?.dataString }

        // A URL on the sign-in page's own scheme and host, with another path and no query, must be
        // opened exactly as given. A URL on another host opens nothing, and the login is cancelled
        // with UNKNOWN_HOST.
        val page = signIn.buildUpon().path("/app/service/login/other").clearQuery().build().toString()
        assertEquals(page, continueTo(page))
        assertEquals(null, continueTo("https://example.org/page"))
        assertEquals("cancel:UNKNOWN_HOST", events.poll())
    }

    @Test
    fun closingTheScreenCancelsTheLogin() {
        DMMAuthSDK(app).launchLoginScreen(true, authenticationListener(events))
        val activity = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The plain poll does not wait, so the test expects the cancel callback to have arrived by
        // the time onBackPressed returns.
        activity.onBackPressed()
        assertEquals("cancel:USER_OPERATION", events.poll())
    }
}
