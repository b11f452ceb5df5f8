package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * All three fields are required, so a missing or null key fails the whole banner.
 */
@jb4(generateAdapter = true)
data class PointGetBannerJson(
    @ya4(name = "deep_link")
    val deeplink: String,
    @ya4(name = "image_url")
    val imageUrl: String,
    @ya4(name = "image_description")
    val imageDescription: String
)
