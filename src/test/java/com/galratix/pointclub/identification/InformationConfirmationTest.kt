package com.galratix.pointclub.identification

import com.galratix.android.sdk.identification.ui.confirmation.InformationConfirmationViewModel
import com.galratix.pointclub.testing.AppApiUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.StandInRule
import unnamed.AccessTokenSource
import unnamed.CardUtils
import unnamed.ConfirmationInvoker
import unnamed.ConfirmationRepository
import unnamed.IdentificationService
import unnamed.TokenHolder

/**
 * Job 59, the confirmation step: the screen's ConfirmationInvoker runs
 * InformationConfirmationViewModel.activate, which sends the confirmed personal information
 * through the SDK's client (POST users/identification) on the SDK's scheduler; the stand-in keeps
 * it, so the user's identification is applied, and the screen shows the completion. The view
 * model is built as InformationConfirmationViewModelFactory builds it, with the input screen's values.
 */
@RunWith(RobolectricTestRunner::class)
class InformationConfirmationTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun confirmingRegistersThePersonalInformation() {
        val user = AppApiUser()
        assertEquals(200, user.call("POST", "users/identification/applicants", "").first)
        CardUtils.accessToken = user.jwt
        val context = RuntimeEnvironment.getApplication()
        val apiClient = TokenHolder(AccessTokenSource(user.jwt, 11), false, "unknown", 25)
        val viewModel = InformationConfirmationViewModel(
            "山田 太郎", "ヤマダ", "タロウ", "1990-01-02", "1000001", "東京都千代田区千代田1-1", false,
            ConfirmationRepository(apiClient), IdentificationService(context),
        )

        ConfirmationInvoker(viewModel, context, 0).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        while (!viewModel.confirmation.value.isCompleted && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        assertTrue(viewModel.confirmation.value.isCompleted)
        assertTrue(user.call("GET", "users/identification").second.contains("\"request_status\":\"applied\""))
    }
}
