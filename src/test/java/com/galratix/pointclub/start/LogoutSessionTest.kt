package com.galratix.pointclub.start

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.initAuthSdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthRequest
import unnamed.AuthSuccess
import unnamed.Base64UrlDecoder
import unnamed.JsonWebToken
import unnamed.LogoutUseCase
import unnamed.PreferenceSource
import unnamed.TimeSource
import unnamed.TokenStore

/** The logout's use case (AppComponent.createAuthFlow) forgets the stored sign-in. */
@RunWith(RobolectricTestRunner::class)
class LogoutSessionTest {
    @Test
    fun logoutForgetsTheSignedInState() {
        val app = RuntimeEnvironment.getApplication()
        initAuthSdk(app)
        val timeSource = TimeSource()
        val authRequest = AuthRequest(PreferenceSource(app), DMMAuthSDK(app), TokenStore(app), Dispatchers.IO, timeSource)
        runBlocking { authRequest.saveAuthState(AuthSuccess(JsonWebToken("a.b.c", timeSource, Base64UrlDecoder()))) }
        assertNotNull(runBlocking { authRequest.getCurrentUser() })

        runBlocking { LogoutUseCase(DMMAuthSDK(app), authRequest)() }

        assertNull(runBlocking { authRequest.getCurrentUser() })
    }
}
