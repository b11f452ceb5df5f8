package com.galratix.android.lib.auth

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.galratix.android.lib.auth.listener.SessionEventCancelReason
import com.galratix.android.lib.auth.listener.SessionEventListener
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.listener.TokenEventListener
import com.galratix.android.lib.auth.model.HttpError
import com.galratix.android.lib.auth.model.SessionID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper
import standin.AuthGateway
import standin.StandInRule

/** The auth SDK against the stand-in sign-in service, as the app calls it. */
@RunWith(RobolectricTestRunner::class)
class AuthTokenTest {
    @get:Rule
    val standIns = StandInRule()

    private val app = RuntimeEnvironment.getApplication()
    private val events = LinkedBlockingQueue<String>()

    private val tokenListener = object : TokenEventListener {
        override fun onStartPublishToken() = Unit
        override fun onCancelLogin(reason: TokenEventCancelReason) { events += "cancel:$reason" }
        override fun onCompleteLogin(accessToken: String) { events += "complete:$accessToken" }
        override fun onFailedLogin(error: HttpError) { events += "failed:${error.errorCode}" }
    }

    @Before
    fun setUp() {
        DMMAuthSDK.init(
            Config(
                clientID = CLIENT,
                clientSecret = "test-secret",
                redirectUri = "dmmpointclub://auth-callback",
                secretKey = "test-signing-key",
                appPackageName = app.packageName,
                resumeLoginClassName = "com.galratix.pointclub.LoginForIntentActivity",
                isDebug = true,
            ),
        )
        AuthGateway.registerClient(CLIENT, "test-secret", "test-signing-key", "dmmpointclub://auth-callback")
        AuthGateway.registerUser("member@example.test", "pass-1")
    }

    @After
    fun tearDown() = AuthActivityObserver.cancel()

    private fun next(): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            events.poll(50, TimeUnit.MILLISECONDS)?.let { return it }
        }
        error("no event")
    }

    private fun signedIn(sdk: DMMAuthSDK): String {
        sdk.issueAccessToken(AuthGateway.signIn(CLIENT, "member@example.test", "pass-1"), tokenListener)
        return next()
    }

    @Test
    fun theRedirectFromTheSignInPageLogsTheUserIn() {
        val results = LinkedBlockingQueue<String>()
        DMMAuthSDK(app).launchLoginScreen(true, object : AuthenticationListener {
            override fun onSuccess(accessToken: String) { results += accessToken }
            override fun onFailure(error: HttpError) { results += "failure" }
            override fun onCancel(reason: TokenEventCancelReason) { results += "cancel" }
        })
        val controller = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(app).nextStartedActivity).setup()

        // the browser signs the user in and the page redirects back to the app with its code
        val code = AuthGateway.signIn(CLIENT, "member@example.test", "pass-1")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://auth-callback?code=$code")))

        val deadline = System.currentTimeMillis() + 10_000
        var accessToken: String? = null
        while (accessToken == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            accessToken = results.poll(50, TimeUnit.MILLISECONDS)
        }
        val sdk = DMMAuthSDK(app)
        assertEquals(sdk.getAccessToken(), accessToken)
        assertTrue(sdk.isAuthorized())
        assertTrue(AuthGateway.isActive(accessToken))
    }

    @Test
    fun aMemberWhoSignsUpInTheWebViewIsLoggedIn() {
        val results = LinkedBlockingQueue<String>()
        DMMAuthSDK(app).launchRegisterScreen(false, object : AuthenticationListener {
            override fun onSuccess(accessToken: String) { results += accessToken }
            override fun onFailure(error: HttpError) { results += "failure" }
            override fun onCancel(reason: TokenEventCancelReason) { results += "cancel" }
        })
        val activity = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val webView = activity.findViewById<WebView>(R.id.auth_web_view)

        // the sign-up page answers with the redirect, which the web view's client takes over
        AuthGateway.registerUser("new@example.test", "pass-2")
        val code = AuthGateway.signIn(CLIENT, "new@example.test", "pass-2")
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "dmmpointclub://auth-callback?code=$code"))

        val deadline = System.currentTimeMillis() + 10_000
        var accessToken: String? = null
        while (accessToken == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            accessToken = results.poll(50, TimeUnit.MILLISECONDS)
        }
        assertEquals(DMMAuthSDK(app).getAccessToken(), accessToken)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aCodeIsGoodOnceAndTheSecondUseFails() {
        val code = AuthGateway.signIn(CLIENT, "member@example.test", "pass-1")
        val sdk = DMMAuthSDK(app)
        sdk.issueAccessToken(code, tokenListener)
        assertTrue(next().startsWith("complete:"))
        sdk.issueAccessToken(code, tokenListener)
        assertTrue(next().startsWith("failed:"))
        assertFalse(sdk.isAuthorized())
    }

    @Test
    fun anExpiringTokenIsRefreshedAndAFreshOneIsNot() {
        AuthGateway.setAccessTokenLifetime(60)
        val sdk = DMMAuthSDK(app)
        val first = signedIn(sdk).removePrefix("complete:")
        sdk.refreshAccessTokenIfNeeded(tokenListener)
        val refreshed = next().removePrefix("complete:")
        assertNotEquals(first, refreshed)
        assertEquals(refreshed, sdk.getAccessToken())

        AuthGateway.setAccessTokenLifetime(3600)
        signedIn(sdk)
        sdk.refreshAccessTokenIfNeeded(tokenListener)
        assertEquals("cancel:TOKEN_IS_IN_PERIOD", next())
    }

    @Test
    fun aSessionIdIsIssuedForTheSignedInUser() {
        val sdk = DMMAuthSDK(app)
        sdk.issueSessionID(sessionListener())
        assertEquals("cancel:NO_USER_ID", next())

        signedIn(sdk)
        sdk.issueSessionID(sessionListener())
        assertTrue(next().startsWith("session:"))
    }

    @Test
    fun logoutRevokesTheTokensAndForgetsThem() {
        val sdk = DMMAuthSDK(app)
        val token = signedIn(sdk).removePrefix("complete:")
        sdk.logout(object : LogoutEventListener {
            override fun onLogout() { events += "logout" }
        })
        assertEquals("logout", next())
        assertFalse(sdk.isAuthorized())
        val deadline = System.currentTimeMillis() + 10_000
        while (AuthGateway.isActive(token) && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertFalse(AuthGateway.isActive(token))
    }

    private fun sessionListener() = object : SessionEventListener {
        override fun onStartSession() = Unit
        override fun onCompleteSession(sessionID: SessionID) { events += "session:${sessionID.secureId}" }
        override fun onFailedSession(error: HttpError) { events += "failed:${error.errorCode}" }
        override fun onCancelSessions(reason: SessionEventCancelReason) { events += "cancel:$reason" }
    }

    private companion object {
        const val CLIENT = "test-client"
    }
}
