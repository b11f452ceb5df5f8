/*
 * Wraps the one required string read from the JSON key verification_token.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardVerificationTokenJson (
    @Json(name = "verification_token") val token: String
)
