/*
 * Revokes an access token with a form-encoded POST. revokeAccessToken stores the token and
 * connects. Because the expected model is the empty response type, the callback reports success
 * without parsing a body.
 */
package com.galratix.android.lib.auth.api.openapi

import com.galratix.android.lib.auth.api.HttpClient
import com.galratix.android.lib.auth.api.HttpRequest
import com.galratix.android.lib.auth.api.HttpRequestBuilder
import com.galratix.android.lib.auth.api.constant.HttpMediaType
import com.galratix.android.lib.auth.api.constant.HttpMethod
import com.galratix.android.lib.auth.api.json.DMMOpenAPIEmptyResponse
import java.net.URL
import java.net.URLEncoder

class RevokeTokenAPIClient(client: HttpClient) :
    DMMOpenAPIClient<DMMOpenAPIEmptyResponse>(client) {

    /**
     * createRequest reads this, so revokeAccessToken must set it first, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accessToken: String

    override fun createRequest(): HttpRequest {
        return HttpRequestBuilder(URL(baseUrl + "/authorization/v1/token/revoke")).run {
            method(HttpMethod.POST)
            accept(HttpMediaType.JSON)
            contentType(HttpMediaType.FORM)
            // The token is URL-encoded for the form body, e.g. "a+b" becomes "token=a%2Bb".
            val body = "token=" + URLEncoder.encode(accessToken, "UTF-8")
            body(body)
            build()
        }
    }

    fun revokeAccessToken(
        accessToken: String,
        callback: DMMOpenAPICallback<DMMOpenAPIEmptyResponse>? = null
    ) {
        this.accessToken = accessToken
        connect(callback)
    }

    companion object
}
