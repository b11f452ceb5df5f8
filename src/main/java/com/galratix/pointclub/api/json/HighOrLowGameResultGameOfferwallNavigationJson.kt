/*
 * Data holder mapped to the JSON keys win_text, lose_text and image_url; both texts may be null,
 * but image_url may not.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighOrLowGameResultGameOfferwallNavigationJson(
    @Json(name = "win_text")
    val winText: String?,
    @Json(name = "lose_text")
    val loseText: String?,
    @Json(name = "image_url")
    val imageUrl: String
)
