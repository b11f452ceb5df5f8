/*
 * Checks LogoutUseCase against a signed-in DMMAuthSDK. signedInSdk issues an access token by
 * signing in the user that setUp registered, and waits for the listener's "complete:" event. Each
 * test then runs the use case with a clearing lambda. The first test records isAuthorized inside
 * that lambda and then waits for the SDK to report signed out, so the clearing is seen to run
 * before the sign-out. The second makes the lambda throw, then expects LogoutFailedException and a
 * user who is still authorized.
 */
package com.galratix.pointclub.account

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.TEST_CLIENT
import com.galratix.android.lib.auth.initAuthSdk
import com.galratix.android.lib.auth.next
import com.galratix.android.lib.auth.tokenListener
import com.galratix.pointclub.testing.idleUntil
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AuthGateway
import standin.StandInRule
import unnamed.LogoutFailedException
import unnamed.LogoutUseCase

/** Logging out (LogoutUseCase, ViewModelInvokeCoroutine's kind 27) against the stand-in sign-in service. */
@RunWith(RobolectricTestRunner::class)
class LogoutUseCaseTest {
    @get:Rule
    val standIns = StandInRule()

    private val app = RuntimeEnvironment.getApplication()
    private val events = LinkedBlockingQueue<String>()

    @Before
    fun setUp() {
        // Runs before every test, so each DMMAuthSDK built later in signedInSdk finds the SDK
        // initialized and the user already registered.
        initAuthSdk(app)
        AuthGateway.registerUser("member@example.test", "pass-1")
    }

    private fun signedInSdk(): DMMAuthSDK {
        val sdk = DMMAuthSDK(app)
        sdk.issueAccessToken(AuthGateway.signIn(TEST_CLIENT, "member@example.test", "pass-1"), tokenListener(events))
        // next() takes the first event the token listener queued; anything other than a completion
        // fails here rather than later in the test.
        assertTrue(events.next().startsWith("complete:"))
        return sdk
    }

    @Test
    fun theSessionIsClearedWhileSignedInAndThenTheSdkSignsOut() {
        val sdk = signedInSdk()
        val authorizedWhileClearing = mutableListOf<Boolean>()
        runBlocking { LogoutUseCase(sdk) { authorizedWhileClearing += sdk.isAuthorized() }() }
        // idleUntil polls until isAuthorized turns false, so a sign-out that completes only after
        // invoke returns still lets the test go on.
        idleUntil { !sdk.isAuthorized() }
        // Exactly one true: the lambda ran once, and it ran while the SDK was still authorized.
        assertEquals(listOf(true), authorizedWhileClearing)
    }

    @Test
    fun aFailedClearingKeepsTheUserSignedIn() {
        val sdk = signedInSdk()
        assertThrows(LogoutFailedException::class.java) {
            runBlocking { LogoutUseCase(sdk) { throw IllegalStateException("disk full") }() }
        }
        // After the failure, the token issued in signedInSdk still authorizes the SDK.
        assertTrue(sdk.isAuthorized())
    }
}
