/*
 * Moshi-mapped banner holding an optional image URL from the "image_url" key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MissionBannerJson(
    @Json(name = "image_url")
    val imageUrl: String?,
)
