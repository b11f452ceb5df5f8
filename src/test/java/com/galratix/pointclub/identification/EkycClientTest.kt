/*
 * Each test first gets a fresh eKYC token by issuing an applicant through the app API. It wraps
 * the token in a PrefixType client, builds that client's headers, sends requests that
 * ErrorHandler3 builds, and checks the returned status codes and JSON bodies. Both tests repeat
 * the issuing step, so neither relies on the other's state.
 */
package com.galratix.pointclub.identification

import com.galratix.pointclub.testing.AppApiUser
import kotlinx.serialization.json.Json
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.AppConfigJson
import unnamed.EndpointType
import unnamed.ErrorHandler3
import unnamed.FormPart
import unnamed.PrefixType

/**
 * Job 60, the eKYC server: the client that EkycVerifier.setUp makes (PrefixType kind 15 holding
 * the eKYC token that users/identification/applicants issued) sends the requests that
 * ErrorHandler3 builds for EkycVerifier's calls (initDocument's JSON, postMyNumber's multipart).
 */
@RunWith(RobolectricTestRunner::class)
class EkycClientTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * Fails the test on any status but 200 before decoding, then keeps only liquidSdkToken from
     * the answer.
     */
    private fun issuedToken(): String {
        val (status, answer) = AppApiUser().call("POST", "users/identification/applicants", "")
        assertEquals(200, status)
        return Json.decodeFromString(AppConfigJson.serializer(), answer).liquidSdkToken
    }

    @Test
    fun theDocumentIsInitializedAndAChallengeHandedOutForTheIssuedToken() {
        val client = PrefixType(issuedToken(), 15.toByte())
        val headers = client.buildHeaders("PointClub", "1.0.0")

        // Initializing the document with a JSON body answers 201, not 200.
        val init = client.sendRequest(ErrorHandler3.createJsonRequest(EndpointType.DOC_INIT, headers, """{"idDocType":2}"""))
        assertEquals(201, init.statusCode)
        assertTrue(init.isSuccessful)

        // Reuses the same headers and sends no body; the challenge string must be non-empty.
        val challenge = client.sendRequest(ErrorHandler3.createJsonRequest(EndpointType.CHALLENGE_CODE, headers, null))
        assertEquals(200, challenge.statusCode)
        assertTrue(JSONObject(challenge.body).getString("challenge").isNotEmpty())
    }

    @Test
    fun theMultipartNumberWaitsForTheSignatureAndAnotherTokenIsRefused() {
        val client = PrefixType(issuedToken(), 15.toByte())
        val part = FormPart().apply {
            name = "myNumber"
            value = "123456789018"
        }
        // The form carries a single part, with headers built from a different version string than
        // the first test uses.
        val upload = client.sendRequest(
            ErrorHandler3.createFormRequest(EndpointType.DOC_MY_NUMBER_CARD_IC_MY_NUMBER, client.buildHeaders("PointClub", "2.0.0"), arrayListOf(part)),
        )
        // The parts arrive (not "multipart form data is expected"); the number needs a verified card.
        assertEquals(400, upload.statusCode)
        assertEquals("E4005", JSONObject(upload.body).getString("error_code"))

        // A token that issuedToken never returned gets 401 for the same init request that the
        // first test saw answered with 201.
        val stranger = PrefixType("not-issued", 15.toByte())
        val refused = stranger.sendRequest(ErrorHandler3.createJsonRequest(EndpointType.DOC_INIT, stranger.buildHeaders("PointClub", "1.0.0"), """{"idDocType":2}"""))
        assertEquals(401, refused.statusCode)
    }
}
