package com.galratix.pointclub.invitation.ui

import android.content.Context
import android.content.SharedPreferences
import com.galratix.android.lib.auth.DMMAuthSDK
import com.galratix.android.lib.auth.TEST_CLIENT
import com.galratix.android.lib.auth.initAuthSdk
import unnamed.ApiClientFactory
import com.galratix.pointclub.testing.awaitStartAccount
import com.galratix.pointclub.testing.idleUntil
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.invitation.ui.component.InvitationTab
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.AppApi
import standin.AuthGateway
import standin.StandInRule
import unnamed.AuthFlowUseCase
import unnamed.AuthUseCase
import unnamed.DmmAccountRepository
import unnamed.InvitationActionLambda
import unnamed.InvitationNavigator
import unnamed.PerfTraceManager
import unnamed.PointClubApi
import unnamed.PointClubAuthApi
import unnamed.UserStateRepository

/**
 * Job 20: on the invitation screen a user signs the linked account in with the auth code of its
 * sign-in page (the auth SDK against the stand-in sign-in service) and merges it into the app's
 * account (POST users/merge); a code the service does not know ends in the screen's error.
 */
@RunWith(RobolectricTestRunner::class)
class InvitationViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    private val app = RuntimeEnvironment.getApplication()
    private val sdk by lazy { DMMAuthSDK(app) }
    private val users by lazy {
        val retrofit = AppApiUser.retrofit(ApiClientFactory.createHttpClient(null))
        UserStateRepository(
            retrofit.create(PointClubAuthApi::class.java), retrofit.create(PointClubApi::class.java),
            app.getSharedPreferences("invitation-state", Context.MODE_PRIVATE),
            app.getSharedPreferences("invitation-token", Context.MODE_PRIVATE),
        )
    }
    private val viewModel by lazy {
        val beforeAuth = object : AuthFlowUseCase {
            override suspend fun invoke() = StartAuthEvent
        }
        InvitationViewModel(
            InvitationTab.INVITEE, "InvitationActivity", AuthUseCase(sdk), PerfTraceManager(null), beforeAuth,
            DmmAccountRepository(sdk, users), AuthUseCase(sdk), beforeAuth, {}, object : InvitationNavigator {},
        )
    }

    @Before
    fun setUp() = initAuthSdk(app)

    /**
     * Hands the screen the auth code of [loginId]'s sign-in. The SDK stores the issued token, then the token
     * that its automatic extension exchanges it for; both stores are counted, as the first can be overwritten
     * before a poll reads it.
     */
    private fun signIn(loginId: String, password: String) {
        var stored = 0
        val counter = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "spAccessToken") stored++ }
        val tokens = app.getSharedPreferences("dmmAuthSdk", Context.MODE_PRIVATE)
        tokens.registerOnSharedPreferenceChangeListener(counter)
        viewModel.handleAuthCode(AuthGateway.signIn(TEST_CLIENT, loginId, password))
        idleUntil { stored == 2 && AuthGateway.account(sdk.getAccessToken()) != null }
        tokens.unregisterOnSharedPreferenceChangeListener(counter)
    }

    @Test
    fun theSignedInLinkedAccountIsMergedIntoTheAppsAccount() {
        // the account that the start made stays apart from this screen's
        awaitStartAccount()
        val started = AppApi.userIds()
        AuthGateway.registerUser("member@example.test", "pass-1")

        signIn("member@example.test", "pass-1")
        viewModel.mergeDmmAccount()
        idleUntil { users.authenticateState == "linked_dmm" || viewModel.uiStateFlow.value.errorModel != null }

        assertNull(viewModel.uiStateFlow.value.errorModel)
        assertEquals(AppApi.calls().toString(), started + AppApi.userIdOf(sdk.getAccessToken()!!), AppApi.userIds())
        // The merge's event, which the activity's MergeDmmEventReceiver shows as the entered-code message.
        assertEquals(true, runBlocking { withTimeout(5_000) { viewModel.mergeDmmEventFlow.first() } })
    }

    @Test
    fun anUnknownAuthCodeEndsInTheScreensError() {
        viewModel.handleAuthCode("no-such-code")
        idleUntil { viewModel.uiStateFlow.value.errorModel != null }

        assertNull(sdk.getAccessToken())
        assertNotNull(viewModel.uiStateFlow.value.errorModel)
    }

    @Test
    fun theScreensMergeActionMergesTheSignedInAccount() {
        AuthGateway.registerUser("action@example.test", "pass-2")
        signIn("action@example.test", "pass-2")

        // The invitation screen's first action (InvitationScreen builds id 0).
        InvitationActionLambda(viewModel, 0.toByte()).invoke()
        idleUntil { users.authenticateState == "linked_dmm" }

        assertEquals(true, runBlocking { withTimeout(5_000) { viewModel.mergeDmmEventFlow.first() } })
    }
}
