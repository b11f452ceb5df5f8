/*
 * Award entry with a required rank and rank image URL, plus optional number and prize values.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinimumGameAwardJson(
    @Json(name = "number") val number: Int?,
    @Json(name = "prize") val prize: Int?,
    @Json(name = "rank") val rank: Int,
    @Json(name = "rank_image_url") val rankImageUrl: String
)
