/*
 * Pairs the inherited header with a body holding the unique_id and secure_id strings.
 */
package com.galratix.android.lib.auth.api.json

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SessionID発行APIのレスポンス
 */
@Serializable
data class SessionIDResponse(
    override val header: DMMOpenAPIResponse.Header,
    val body: Body
) : DMMOpenAPIResponse() {
    /**
     * Neither field has a default value, so decoding fails when either key is absent.
     */
    @Serializable
    data class Body(
        @SerialName("unique_id")
        val uniqueId: String,
        @SerialName("secure_id")
        val secureId: String
    )
}
