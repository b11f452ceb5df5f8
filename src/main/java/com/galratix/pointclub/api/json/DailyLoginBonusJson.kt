/*
 * Holds a daily login bonus summary read from JSON: id, name, and two flags; every field is
 * required and non-null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyLoginBonusJson(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "is_all_received")
    val isAllReceived: Boolean,
    @Json(name = "show_stamp_card")
    val showStampCard: Boolean
)
