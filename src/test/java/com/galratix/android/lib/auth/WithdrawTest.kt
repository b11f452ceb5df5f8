/*
 * Drives one account withdrawal from sign-in to logout. The test signs a member in through the
 * SDK, calls withdraw and builds the InactivateAccountActivity that the call starts. It then waits
 * for that activity's WebView to load a URL, checks the URL and headers, and fires the completion
 * page's start callback. Finally it checks the listener event, that the activity is finishing and
 * that the SDK is signed out.
 */
package com.galratix.android.lib.auth

import android.net.Uri
import android.webkit.WebView
import com.galratix.android.lib.auth.model.InactivateError
import java.util.concurrent.LinkedBlockingQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.AuthGateway
import standin.StandInRule

/** Account withdrawal: the withdrawal page opens in the SDK's web view with the user's session. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @get:Rule
    val standIns = StandInRule()

    private val app = RuntimeEnvironment.getApplication()
    private val events = LinkedBlockingQueue<String>()

    @Test
    fun completingTheWithdrawalPageReportsSuccessAndLogsOut() {
        initAuthSdk(app)
        AuthGateway.registerUser("member@example.test", "pass-1")
        val sdk = DMMAuthSDK(app)
        // A signed-in user is needed first; the completion event confirms the token is stored
        // before withdraw is called.
        sdk.issueAccessToken(AuthGateway.signIn(TEST_CLIENT, "member@example.test", "pass-1"), tokenListener(events))
        assertTrue(events.next().startsWith("complete:"))

        sdk.withdraw(true, object : InactivateAccountListener {
            override fun onSuccess() { events += "withdrawn" }
            override fun onFailure(inactivateError: InactivateError) { events += "failure" }
            override fun onCancel(reason: InactivateCancelReason) { events += "cancel:$reason" }
        })
        val activity = Robolectric.buildActivity(InactivateAccountActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val webView = activity.findViewById<WebView>(R.id.dmmWebView)
        // The WebView's URL is set only after work that reaches the main looper. The loop idles
        // that looper every 20 ms, for up to 10 seconds, until a URL appears.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(webView).lastLoadedUrl == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // loaded through the session-restoring URL, with the session's request id
        val loaded = Uri.parse(shadowOf(webView).lastLoadedUrl)
        // The withdrawal page is not loaded directly: it is passed as the path parameter of the
        // URL that was loaded.
        assertEquals("https://accounts.galratix.com/settings/inactivate/", loaded.getQueryParameter("path"))
        // The session's request id travels as this extra header on the load.
        assertTrue(shadowOf(webView).lastAdditionalHttpHeaders.containsKey("SMARTPHONE_REQ_INTS"))

        // The client's page-start callback is called directly for the completion page, and that
        // alone must report success.
        shadowOf(webView).webViewClient.onPageStarted(webView, "https://accounts.galratix.com/settings/inactivate/complete", null)
        assertEquals("withdrawn", events.next())
        assertTrue(activity.isFinishing)
        // A completed withdrawal also signs the user out of the SDK.
        assertFalse(sdk.isAuthorized())
    }
}
