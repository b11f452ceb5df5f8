/*
 * Runs DMMAuthSDK's token, session, refresh and logout calls the way the app calls them, against
 * AuthGateway, with StandInRule applied around each test. setUp configures the SDK and registers
 * one member. AuthGateway.signIn then gives a one-time code, which the SDK exchanges for an access
 * token. Callbacks arrive as strings in events, and next() idles the main looper until one comes,
 * so each test reads them in the order the SDK reports them. Assertions check both the SDK's
 * stored state and whether AuthGateway still counts a token as active.
 */
package com.galratix.android.lib.auth

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.galratix.android.lib.auth.listener.SessionEventCancelReason
import com.galratix.android.lib.auth.listener.SessionEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.model.SessionID
import java.util.concurrent.LinkedBlockingQueue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AuthGateway
import standin.StandInRule

/** The auth SDK against the stand-in sign-in service, as the app calls it. */
@RunWith(RobolectricTestRunner::class)
class AuthTokenTest {
    @get:Rule
    val standIns = StandInRule()

    private val app = RuntimeEnvironment.getApplication()
    private val events = LinkedBlockingQueue<String>()

    @Before
    fun setUp() {
        initAuthSdk(app)
        AuthGateway.registerUser("member@example.test", "pass-1")
    }

    @After
    fun tearDown() = AuthActivityObserver.cancel()

    /**
     * Each call asks AuthGateway for a fresh sign-in code for the registered member.
     */
    private fun signIn() = AuthGateway.signIn(TEST_CLIENT, "member@example.test", "pass-1")

    /**
     * Signs in through the SDK and returns the token from the complete: event. If the exchange
     * fails or is cancelled, the whole event string comes back unchanged, and the caller's later
     * assertions catch that.
     */
    private fun signedIn(sdk: DMMAuthSDK): String {
        sdk.issueAccessToken(signIn(), tokenListener(events))
        return events.next().removePrefix("complete:")
    }

    @Test
    fun theRedirectFromTheSignInPageLogsTheUserIn() {
        DMMAuthSDK(app).launchLoginScreen(true, authenticationListener(events))
        val controller = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()

        // the browser signs the user in and the page redirects back to the app with its code
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("$TEST_REDIRECT?code=${signIn()}")))

        // The redirect intent alone completes the login: the activity takes the code from it and
        // the listener reports success with the new token.
        val accessToken = events.next().removePrefix("success:")
        val sdk = DMMAuthSDK(app)
        assertEquals(sdk.getAccessToken(), accessToken)
        assertTrue(sdk.isAuthorized())
        // The token the SDK stored must also be one that AuthGateway has issued and not revoked.
        assertTrue(AuthGateway.isActive(accessToken))
    }

    @Test
    fun aMemberWhoSignsUpInTheWebViewIsLoggedIn() {
        DMMAuthSDK(app).launchRegisterScreen(false, authenticationListener(events))
        val activity = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val webView = activity.findViewById<WebView>(R.id.auth_web_view)

        // the sign-up page answers with the redirect, which the web view's client takes over
        AuthGateway.registerUser("new@example.test", "pass-2")
        val code = AuthGateway.signIn(TEST_CLIENT, "new@example.test", "pass-2")
        // True means the WebView's client handled the redirect to the app's scheme itself instead
        // of letting the WebView load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "$TEST_REDIRECT?code=$code"))

        val event = events.next()
        assertEquals("success:${DMMAuthSDK(app).getAccessToken()}", event)
        // After reporting success, the activity must also be closing.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCodeIsGoodOnceAndTheSecondUseFails() {
        val code = signIn()
        val sdk = DMMAuthSDK(app)
        sdk.issueAccessToken(code, tokenListener(events))
        assertTrue(events.next().startsWith("complete:"))
        // Reusing the same code must fail. Afterwards the SDK is no longer authorized, even though
        // the first exchange had stored a token.
        sdk.issueAccessToken(code, tokenListener(events))
        assertTrue(events.next().startsWith("failed:"))
        assertFalse(sdk.isAuthorized())
    }

    @Test
    fun anExpiringTokenIsRefreshedAndAFreshOneIsNot() {
        // With the short lifetime (60) the new token is due for refresh, so the refresh call
        // issues another one. With the long lifetime (3600) the token is still in its period, and
        // the call cancels with TOKEN_IS_IN_PERIOD.
        AuthGateway.setAccessTokenLifetime(60)
        val sdk = DMMAuthSDK(app)
        val first = signedIn(sdk)
        sdk.refreshAccessTokenIfNeeded(tokenListener(events))
        val refreshed = events.next().removePrefix("complete:")
        assertNotEquals(first, refreshed)
        // The refreshed token must replace the stored one.
        assertEquals(refreshed, sdk.getAccessToken())

        AuthGateway.setAccessTokenLifetime(3600)
        signedIn(sdk)
        sdk.refreshAccessTokenIfNeeded(tokenListener(events))
        assertEquals("cancel:TOKEN_IS_IN_PERIOD", events.next())
    }

    @Test
    fun aSessionIdIsIssuedForTheSignedInUser() {
        val sdk = DMMAuthSDK(app)
        sdk.issueSessionID(sessionListener())
        // Before any sign-in the SDK has no user id, so the session call is cancelled rather than
        // failed.
        assertEquals("cancel:NO_USER_ID", events.next())

        signedIn(sdk)
        sdk.issueSessionID(sessionListener())
        assertTrue(events.next().startsWith("session:"))
    }

    @Test
    fun logoutRevokesTheTokensAndForgetsThem() {
        val sdk = DMMAuthSDK(app)
        val token = signedIn(sdk)
        sdk.logout(object : LogoutEventListener {
            override fun onLogout() { events += "logout" }
        })
        assertEquals("logout", events.next())
        assertFalse(sdk.isAuthorized())
        // Revocation at AuthGateway may land after onLogout has been reported. The loop therefore
        // checks every 50 ms for up to 10 seconds before the final assertion.
        val deadline = System.currentTimeMillis() + 10_000
        while (AuthGateway.isActive(token) && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertFalse(AuthGateway.isActive(token))
    }

    /**
     * Maps each session callback to a queue string. A completed session is reported with its
     * secureId.
     */
    private fun sessionListener() = object : SessionEventListener {
        override fun onStartSession() = Unit
        override fun onCompleteSession(sessionID: SessionID) { events += "session:${sessionID.secureId}" }
        override fun onFailedSession(error: HttpError) { events += "failed:${error.errorCode}" }
        override fun onCancelSessions(reason: SessionEventCancelReason) { events += "cancel:$reason" }
    }
}
