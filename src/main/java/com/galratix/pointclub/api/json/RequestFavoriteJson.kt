/*
 * Favourite request body with three required strings, content_id, floor and shop_name, and no
 * optional field.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestFavoriteJson(
    @Json(name = "content_id")
    val contentId: String,
    @Json(name = "floor")
    val floor: String,
    @Json(name = "shop_name")
    val shopName: String
)
