/*
 * A JSON model of an agreement: the id, name, url and integer version are required, and
 * accepted_at may be null.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementJson (
        @Json(name = "id")
        val id: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "url")
        val url: String,
        @Json(name = "version")
        val version: Int,
        @Json(name = "accepted_at")
        val acceptedAt: OffsetDateTime?
)
