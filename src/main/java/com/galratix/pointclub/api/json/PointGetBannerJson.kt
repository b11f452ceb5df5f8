/*
 * Holds a banner as the JSON sends it: a deep link, an image address and an image description,
 * each a required non-null string.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class PointGetBannerJson(
    @ya4(name = "deep_link")
    val deeplink: String,
    @ya4(name = "image_url")
    val imageUrl: String,
    @ya4(name = "image_description")
    val imageDescription: String
)
