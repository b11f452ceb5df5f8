/*
 * Point balance with a required integer and an optional expiry timestamp read from expires_at.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class MiniPointBalanceJson(
    val balance: Int,
    @Json(name = "expires_at") val expiresAt: OffsetDateTime?
)
