/*
 * Pairs a required type string with an optional day count stored under interval_days.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplayFrequencyJson(
    val type: String,
    @Json(name = "interval_days")
    val intervalDays: Int?
)
