/*
 * Holds one award entry read from JSON: an optional list of numbers, an integer prize and a
 * required title.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinimumGameClosestAwardJson(
    @Json(name = "numbers")
    val numberList: List<Int>?,
    @Json(name = "prize")
    val prize: Int,
    @Json(name = "title")
    val title: String
)
