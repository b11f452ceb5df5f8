/*
 * Base for the API clients. It reads the client credentials and redirect URI from ConfigService
 * once, at construction, and supplies the base URL for requests.
 */
package com.galratix.android.lib.auth.api.openapi

import android.util.Base64
import com.galratix.android.lib.auth.api.APIClient
import com.galratix.android.lib.auth.api.HttpClient
import com.galratix.android.lib.auth.api.json.DMMOpenAPIResponse
import com.galratix.android.lib.auth.service.ConfigService
import kotlin.text.Charsets

abstract class DMMOpenAPIClient<T : DMMOpenAPIResponse>(client: HttpClient) :
    APIClient<DMMOpenAPICallback<T>>(client) {

    private val clientId = ConfigService.getConfig().clientID
    private val clientSecret = ConfigService.getConfig().clientSecret
    val redirectUri = ConfigService.getConfig().redirectUri

    /**
     * Basic-auth value: "id:secret" in UTF-8, Base64-encoded with no line breaks, e.g. id "a" and
     * secret "b" give "YTpi".
     */
    val authKey: String
        get() = Base64.encodeToString("$clientId:$clientSecret".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    val baseUrl: String
        get() = "https://gateway.example"
}
