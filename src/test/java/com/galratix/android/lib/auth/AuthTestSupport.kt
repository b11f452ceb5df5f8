package com.galratix.android.lib.auth

import android.content.Context
import com.galratix.android.lib.auth.listener.TokenEventCancelReason
import com.galratix.android.lib.auth.listener.TokenEventListener
import com.galratix.android.lib.auth.model.HttpError
import java.util.concurrent.BlockingQueue
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import standin.AuthGateway

const val TEST_CLIENT = "test-client"
const val TEST_REDIRECT = "dmmpointclub://auth-callback"

/**
 * Forgets the SDK's configuration, which it takes once per process (the app's, from its
 * attachBaseContext, is not a debug one and can't be replaced).
 */
fun clearAuthSdkConfig() {
    Class.forName("com.galratix.android.lib.auth.service.ConfigService").getDeclaredField("config").apply { isAccessible = true }.set(null, null)
}

/** Configures the SDK as the app does, with a client that the stand-in sign-in service knows. */
fun initAuthSdk(context: Context) {
    clearAuthSdkConfig()
    DMMAuthSDK.init(
        Config(
            clientID = TEST_CLIENT,
            clientSecret = "test-secret",
            redirectUri = TEST_REDIRECT,
            secretKey = "test-signing-key",
            appPackageName = context.packageName,
            resumeLoginClassName = "com.galratix.pointclub.LoginForIntentActivity",
            webPageOptionList = listOf(WebPageOption.SNS_AUTH_LINK),
            isDebug = true,
        ),
    )
    AuthGateway.registerClient(TEST_CLIENT, "test-secret", "test-signing-key", TEST_REDIRECT)
}

/** The next event, running the main looper (where the SDK's callbacks arrive) while it waits. */
fun <T> BlockingQueue<T>.next(): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        poll(20, TimeUnit.MILLISECONDS)?.let { return it }
    }
    error("no event within 10 s")
}

fun authenticationListener(events: BlockingQueue<String>) = object : AuthenticationListener {
    override fun onSuccess(accessToken: String) { events += "success:$accessToken" }
    override fun onFailure(error: HttpError) { events += "failure:${error.errorCode}" }
    override fun onCancel(reason: TokenEventCancelReason) { events += "cancel:$reason" }
}

fun tokenListener(events: BlockingQueue<String>) = object : TokenEventListener {
    override fun onStartPublishToken() = Unit
    override fun onCancelLogin(reason: TokenEventCancelReason) { events += "cancel:$reason" }
    override fun onCompleteLogin(accessToken: String) { events += "complete:$accessToken" }
    override fun onFailedLogin(error: HttpError) { events += "failed:${error.errorCode}" }
}
