/*
 * Holds the one optional banner image URL, read from image_url.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class OfferwallBannerJson(
    @ya4(name = "image_url") val imageUrl: String?
)
