package com.galratix.android.lib.auth

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.model.HttpError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView

@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<String>()

    private val listener = object : AuthenticationListener {
        override fun onSuccess(accessToken: String) { results += "success:$accessToken" }
        override fun onFailure(error: HttpError) { results += "failure:${error.errorCode}" }
        override fun onCancel(reason: TokenEventCancelReason) { results += "cancel:$reason" }
    }

    @Before
    fun setUp() {
        DMMAuthSDK.init(
            Config(
                clientID = "test-client",
                clientSecret = "test-secret",
                redirectUri = "pointclub-auth://callback",
                secretKey = "test-key",
                appPackageName = app.packageName,
                resumeLoginClassName = "com.galratix.pointclub.LoginForIntentActivity",
                webPageOptionList = listOf(WebPageOption.SNS_AUTH_LINK),
                isDebug = true,
            ),
        )
    }

    @After
    fun tearDown() {
        // the observer is process-wide; an unfinished screen would block the next test's launch
        AuthActivityObserver.cancel()
    }

    @Test
    fun loginScreenOpensTheSignInPageInTheBrowser() {
        DMMAuthSDK(app).launchLoginScreen(true, listener)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(AuthActivity::class.java, started).setup().get()
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        val page = browser.data!!
        assertEquals("/app/service/login/password", page.path)
        assertEquals("test-client", page.getQueryParameter("client_id"))
        assertEquals("snslogin", page.getQueryParameter("parts"))
    }

    @Test
    fun registerScreenLoadsTheSignUpPageInItsWebView() {
        DMMAuthSDK(app).launchRegisterScreen(false, listener)
        val started = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(AuthActivity::class.java, started).setup().get()
        val webView = activity.findViewById<WebView>(R.id.auth_web_view)
        val loaded = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("/app/welcome/signup/email", loaded.path)
        assertEquals("PORTAL-APP", shadowOf(webView).lastAdditionalHttpHeaders["SMARTPHONE-APP"])
    }

    @Test
    fun closingTheScreenCancelsTheLogin() {
        DMMAuthSDK(app).launchLoginScreen(true, listener)
        val started = shadowOf(app).nextStartedActivity
        val controller = Robolectric.buildActivity(AuthActivity::class.java, started).setup()
        assertNotNull(controller.get())
        controller.get().onBackPressed()
        assertEquals(listOf("cancel:USER_OPERATION"), results)
    }
}
