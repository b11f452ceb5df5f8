package com.galratix.pointclub.api.json

import unnamed.Json
import unnamed.JsonClass

/**
 * An empty array is accepted; only an absent or null list fails.
 */
@JsonClass(generateAdapter = true)
data class PointGetOfferCategoryListJson(
    @Json(name = "point_get_offer_categories") val pointGetOfferCategoryList: List<PointGetOfferCategoryJson>,
)
