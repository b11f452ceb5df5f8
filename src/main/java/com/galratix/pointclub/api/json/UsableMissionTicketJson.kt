/*
 * Holds a ticket amount and an expiry timestamp with an offset, both required, under amount and
 * expires_at.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsableMissionTicketJson(
    @Json(name = "amount") val amount: Int,
    @Json(name = "expires_at") val expiresAt: OffsetDateTime
)
