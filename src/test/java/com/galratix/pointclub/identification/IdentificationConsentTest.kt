package com.galratix.pointclub.identification

import com.galratix.android.sdk.identification.ui.identificationconsent.IdentificationConsentViewModel
import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.StandInRule
import unnamed.AppConfigJson
import unnamed.IdentificationAnalytics
import unnamed.IdentificationApplicant
import unnamed.IdentificationRepository

/**
 * Job 59, the consent step: agreeing in IdentificationConsentViewModel runs the consent
 * repository's agreeConsent, which (as ResponseConverter kind 1 does through TokenHolder, not in
 * the build yet) posts users/identification/applicants without a body and reads the applicant and
 * the eKYC token; the personal information that follows is then accepted (204, not 409).
 */
@RunWith(RobolectricTestRunner::class)
class IdentificationConsentTest {
    @get:Rule
    val standIns = StandInRule()

    private class Applicants(val user: AppApiUser) : IdentificationRepository {
        val issued = mutableListOf<IdentificationApplicant>()
        override suspend fun initialize(): Any = user.call("GET", "users/identification").second
        override suspend fun agreeConsent(): Any? {
            val (status, answer) = user.call("POST", "users/identification/applicants", "")
            assertEquals(200, status)
            val json = Json.decodeFromString(AppConfigJson.serializer(), answer)
            return IdentificationApplicant(json.applicantId, json.liquidSdkToken).also { issued += it }
        }
    }

    @Test
    fun agreeingIssuesTheApplicantThatThePersonalInformationNeeds() {
        val user = AppApiUser()
        val personal = """{"name":"山田 太郎","family_name_ruby":"ヤマダ","given_name_ruby":"タロウ","birthdate":"1990-01-02",
            "postal_code":"1000001","address":"東京都千代田区千代田1-1","is_update_with_dmm_account":false}"""
        assertEquals(409, user.call("POST", "users/identification", personal).first)

        val repository = Applicants(user)
        val viewModel = IdentificationConsentViewModel(repository, repository, object : IdentificationAnalytics {})
        viewModel.agreeToConsent()
        ShadowLooper.idleMainLooper()

        assertEquals(1, repository.issued.size)
        assertFalse(viewModel.state.value.isInProgress)
        assertEquals(204, user.call("POST", "users/identification", personal).first)
    }

    /** A second tap on the next button while the consent is on its way sends nothing more; progress shows until the answer. */
    @Test
    fun aSecondTapWhileTheConsentIsSentSendsItOnce() {
        var sent = 0
        val answer = CompletableDeferred<Unit>()
        val repository = object : IdentificationRepository {
            override suspend fun initialize(): Any = Unit
            override suspend fun agreeConsent(): Any? {
                sent++
                answer.await()
                return IdentificationApplicant("applicant", "token")
            }
        }
        val viewModel = IdentificationConsentViewModel(repository, repository, object : IdentificationAnalytics {})
        viewModel.onClickConsent(true)
        viewModel.onClickNext()
        assertTrue(viewModel.state.value.isInProgress)
        viewModel.onClickNext()
        answer.complete(Unit)
        ShadowLooper.idleMainLooper()

        assertEquals(1, sent)
        assertFalse(viewModel.state.value.isInProgress)
    }
}
