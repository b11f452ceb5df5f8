/*
 * Models a content item's detail: its ids, shop, service and floor names, price, review count and
 * score, favorite state and URLs. Only description, detail, favoriteCount and imageUrl are
 * declared nullable; every other property is non-null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ContentDetailJson(
  @Json(name = "content_id") val id: String,
  @Json(name = "description") val description: String?,
  @Json(name = "detail") val detail: String?,
  @Json(name = "favorite_count") val favoriteCount: Int?,
  @Json(name = "floor") val floor: String,
  @Json(name = "image_url") val imageUrl: String?,
  @Json(name = "order_url") val orderUrl: String,
  @Json(name = "is_favorite") val isFavorite: Boolean,
  @Json(name = "price") val price: Int,
  @Json(name = "review_count") val reviewCount: Int,
  @Json(name = "review_score") val reviewScore: Float,
  @Json(name = "service_color") val serviceColor: ServiceColorJson,
  @Json(name = "service_id") val serviceId: String,
  @Json(name = "service_name") val serviceName: String,
  @Json(name = "shop_name") val shopName: String,
  @Json(name = "title") val title: String
)
