package com.galratix.android.lib.auth.api.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * トークン発行APIのレスポンス
 */
@Serializable
data class TokenResponse(
    override val header: DMMOpenAPIResponse.Header,
    val body: Body
) : DMMOpenAPIResponse() {
    /**
     * id_token and refresh_token may be absent; save() then keeps the stored values.
     */
    @Serializable
    data class Body(
        @SerialName("access_token")
        val accessToken: String,
        @SerialName("token_type")
        val tokenType: String,
        @SerialName("expires_in")
        val expiresIn: Int,
        val scope: String,
        @SerialName("id_token")
        val idToken: String? = null,
        @SerialName("refresh_token")
        val refreshToken: String? = null,
    )
}
