/*
 * Holds one floating banner decoded from JSON, with every field nullable so any key may be absent.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloatingBannerJson(
    @Json(name = "id") val id: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "deep_link") val deepLink: String?,
)
