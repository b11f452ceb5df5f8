package com.galratix.pointclub.start

import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.TEST_CLIENT
import com.galratix.android.lib.auth.initAuthSdk
import com.galratix.android.lib.auth.next
import com.galratix.pointclub.ui.loginforintent.AccessTokenIssuer
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AppApi
import standin.AuthGateway
import standin.StandInRule
import unnamed.UserStateRepository

/**
 * Job 4, the login after the auth SDK's redirect: the auth code becomes an access token
 * (LoginForIntentViewModel.authClient) and the app's own account merges into the signed-in one
 * (POST users/merge), after which that access token is the user's bearer token.
 */
@RunWith(RobolectricTestRunner::class)
class LoginForIntentTest {
    @get:Rule
    val standIns = StandInRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theAuthCodeSignsInAndLinksTheAppsAccount() {
        initAuthSdk(app)
        AuthGateway.registerUser("member@example.test", "pass-1")
        val repository = testUserStateRepository(app, "login_for_intent_test")
        val userId = AppApi.userIdOf(runBlocking { repository.ensureAppOnlyUser() })

        val events = LinkedBlockingQueue<String>()
        AccessTokenIssuer(DMMAuthSDK(app)) { events += "failure:$it" }
            .issueAccessToken(AuthGateway.signIn(TEST_CLIENT, "member@example.test", "pass-1")) { events += it }
        val accessToken = events.next()

        runBlocking { repository.mergeDmm(accessToken) }
        assertEquals(UserStateRepository.STATE_LINKED_DMM, repository.authenticateState)
        assertEquals(userId, AppApi.userIdOf(accessToken))
        assertEquals("member@example.test", AppApi.user(userId)["email"])
    }
}
