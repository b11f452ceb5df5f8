/*
 * Pairs an invitation code string with the moment it was issued, read from issued_at.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class InvitationCodeJson(
    val code: String,

    @Json(name = "issued_at")
    val issuedAt: OffsetDateTime
)
