/*
 * Sends requests to the app API by opening a connection for the request's URL and running the
 * three NetworkUtils steps in order. It then checks the status code, JSON body and headers of the
 * HttpResponse2 they return.
 */
package com.galratix.pointclub.identification

import com.galratix.pointclub.testing.AppApiUser
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.HttpMethod2
import unnamed.HttpRequest2
import unnamed.HttpResponse2
import unnamed.NetworkUtils

/**
 * The identification SDK's HTTP client (the steps StartupTaskLambda kind 11 runs for TokenHolder's
 * calls: applyRequestConfig, connectAndWriteBody, readResponse) against the app API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class IdentificationHttpClientTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * The steps run in a fixed order: configure the connection, connect and write the body, then
     * read. The disconnect runs inside also, after readResponse has returned, so the response is
     * read before the connection closes.
     */
    private fun send(request: HttpRequest2): HttpResponse2 {
        val connection = request.url.openConnection() as HttpURLConnection
        NetworkUtils.applyRequestConfig(connection, request)
        NetworkUtils.connectAndWriteBody(connection, request)
        return NetworkUtils.readResponse(connection, request).also { connection.disconnect() }
    }

    @Test
    fun theUsersIdentificationIsReadWithItsHeaders() {
        val user = AppApiUser()
        // A GET carries an empty body string; the bearer token is the one AppApiUser holds.
        val request = HttpRequest2(
            URL(AppApiUser.BASE + "users/identification"), HttpMethod2.GET,
            linkedMapOf("Authorization" to "Bearer ${user.jwt}", "Content-Type" to "application/json"), "",
        )
        val response = send(request)
        assertEquals(200, response.responseCode)
        assertEquals("unapplied", JSONObject(response.body!!).getString("request_status"))
        // The check tolerates null keys and matches the header name in any casing.
        assertTrue(response.header.keys.any { it != null && it.equals("Content-Type", ignoreCase = true) })
    }

    @Test
    fun aPostWithoutBodyIssuesTheApplicant() {
        val user = AppApiUser()
        // There is no Content-Type header and the body is empty, so the applicant is issued from
        // the POST alone.
        val request = HttpRequest2(
            URL(AppApiUser.BASE + "users/identification/applicants"), HttpMethod2.POST,
            mapOf("Authorization" to "Bearer ${user.jwt}"), "",
        )
        val response = send(request)
        assertEquals(200, response.responseCode)
        assertTrue(JSONObject(response.body!!).getString("applicant_id").isNotEmpty())
    }
}
