package com.galratix.pointclub.api.json

import unnamed.jb4
import unnamed.ya4

/**
 * Single optional field: a missing or null image_url gives a null imageUrl.
 */
@jb4(generateAdapter = true)
data class OfferwallBannerJson(
    @ya4(name = "image_url") val imageUrl: String?
)
