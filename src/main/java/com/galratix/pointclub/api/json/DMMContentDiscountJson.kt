/*
 * Holds one discount record read from JSON; every field is nullable, so any of the five keys may
 * be absent or null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class DMMContentDiscountJson(
    @Json(name = "name")
    val name: String?,
    @Json(name = "price")
    val price: Long?,
    @Json(name = "rate")
    val rate: Int?,
    @Json(name = "begin_at")
    val beginAt: OffsetDateTime?,
    @Json(name = "end_at")
    val endAt: OffsetDateTime?
)
