/*
 * Wraps the category list found under the point_get_offer_categories key of a response.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointGetOfferCategoryListJson(
    @Json(name = "point_get_offer_categories") val pointGetOfferCategoryList: List<PointGetOfferCategoryJson>,
)
