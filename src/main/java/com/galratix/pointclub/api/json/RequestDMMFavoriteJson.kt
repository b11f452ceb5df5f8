/*
 * Favourite request body in which content_id, floor and shop_name are required strings, and
 * series_id may be null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestDMMFavoriteJson(
    @Json(name = "content_id")
    val contentId: String,
    @Json(name = "floor")
    val floor: String,
    @Json(name = "series_id")
    val seriesId: String?,
    @Json(name = "shop_name")
    val shopName: String
)
