/*
 * Holds a required email and an optional first app login timestamp that defaults to null when
 * absent.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserJson(
    @Json(name = "email") val email: String,
    @Json(name = "first_app_login_date_time") val firstAppLoginDateTime: OffsetDateTime? = null
)
