/*
 * Requests a session ID for a user with a bearer access token. issueSessionId stores the user ID
 * and token in fields, then connects. createRequest builds a JSON POST from those fields, so it
 * needs them set first.
 */
package com.galratix.android.lib.auth.api.openapi

import com.galratix.android.lib.auth.api.HttpClient
import com.galratix.android.lib.auth.api.HttpRequest
import com.galratix.android.lib.auth.api.HttpRequestBuilder
import com.galratix.android.lib.auth.api.constant.HttpMediaType
import com.galratix.android.lib.auth.api.constant.HttpMethod
import com.galratix.android.lib.auth.api.json.IssueSessionIdRequest
import com.galratix.android.lib.auth.api.json.SessionIDResponse
import java.net.URL
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class IssueSessionAPIClient(client: HttpClient) :
    DMMOpenAPIClient<SessionIDResponse>(client) {

    /**
     * Both fields hold the latest call's arguments, and each issueSessionId call overwrites them.
     */
    private lateinit var sessionIdRequest: IssueSessionIdRequest
    private lateinit var accessToken: String

    override fun createRequest(): HttpRequest {
        // If either field is unset, issueSessionId has not run, and these checks throw
        // IllegalStateException.
        check(::sessionIdRequest.isInitialized) { "must set userId" }
        check(::accessToken.isInitialized) { "must set access_token" }
        return HttpRequestBuilder(URL(baseUrl + "/connect/v1/issueSessionId")).run {
            method(HttpMethod.POST)
            authorizationBearer(accessToken)
            accept(HttpMediaType.JSON)
            contentType(HttpMediaType.JSON)
            // The JSON body is the serialized request carrying the user ID.
            body(Json.encodeToString(sessionIdRequest))
            build()
        }
    }

    fun issueSessionId(userId: String, accessToken: String,
                       callback: DMMOpenAPICallback<SessionIDResponse>? = null) {
        sessionIdRequest = IssueSessionIdRequest(userId)
        this.accessToken = accessToken
        connect(callback)
    }

    companion object
}
