/*
 * One offer category, decoded by Moshi from snake_case keys.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only offer_list_deep_link may be null or absent; every other field must be present or parsing
 * fails.
 */
@JsonClass(generateAdapter = true)
data class PointGetOfferCategoryJson(
    val id: String,
    val name: String,
    @Json(name = "icon_image_url") val iconImageUrl: PointGetOfferCategoryIconImageUrlJson,
    @Json(name = "offer_list_deep_link") val offerListDeepLink: String?,
)
