/*
 * Serializable ID token claims. The short wire keys iss, aud, exp and iat map to readable property
 * names, and a missing nonce key decodes as null.
 */
package com.galratix.android.lib.auth.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IDToken(
    @SerialName("iss")
    val issuer: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("aud")
    val audience: String,
    @SerialName("exp")
    val expirationTime: Long,
    @SerialName("iat")
    val issuedAt: Long,
    @SerialName("nonce")
    val nonce: String? = null
)
