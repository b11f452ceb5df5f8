/*
 * Gets tokens from one endpoint through three grants: exchanging an access token, redeeming an
 * authorization code, or refreshing. Each public method stores its grant as a TokenRequest
 * subtype, then connects. createRequest posts that grant as JSON, authenticated with the client
 * credentials.
 */
package com.galratix.android.lib.auth.api.openapi

import com.galratix.android.lib.auth.api.HttpClient
import com.galratix.android.lib.auth.api.HttpRequest
import com.galratix.android.lib.auth.api.HttpRequestBuilder
import com.galratix.android.lib.auth.api.constant.HttpMediaType
import com.galratix.android.lib.auth.api.constant.HttpMethod
import com.galratix.android.lib.auth.api.json.TokenRequest
import com.galratix.android.lib.auth.api.json.TokenResponse
import java.net.URL
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class TokenAPIClient(client: HttpClient) : DMMOpenAPIClient<TokenResponse>(client) {

    /**
     * Holds the last grant chosen, and each call replaces it, so the request follows the most
     * recent method called.
     */
    private lateinit var tokenRequest: TokenRequest

    override fun createRequest(): HttpRequest {
        check(::tokenRequest.isInitialized) { "must select GrantType" }
        return HttpRequestBuilder(URL(baseUrl + "/connect/v1/token")).run {
            method(HttpMethod.POST)
            authorizationBasic(authKey)
            accept(HttpMediaType.JSON)
            contentType(HttpMediaType.JSON)
            // encodeDefaults writes properties that are still at their default values into the
            // JSON. The default Json leaves them out.
            body(Json { encodeDefaults = true }.encodeToString(tokenRequest))
            build()
        }
    }

    fun exchangeToken(accessToken: String,
                      callback: DMMOpenAPICallback<TokenResponse>? = null) {
        tokenRequest = TokenRequest.ExchangeToken(accessToken)
        connect(callback)
    }

    fun issueAccessToken(authCode: String,
                         callback: DMMOpenAPICallback<TokenResponse>? = null) {
        // The redirect URI comes from configuration, not from the caller.
        tokenRequest = TokenRequest.AuthorizationCode(authCode, redirectUri)
        connect(callback)
    }

    fun refreshToken(refreshToken: String,
                     callback: DMMOpenAPICallback<TokenResponse>? = null) {
        tokenRequest = TokenRequest.RefreshToken(refreshToken, null)
        connect(callback)
    }

    companion object
}
