/*
 * Holds one content item read from JSON, with nested category, genre, discount, bonus and add-on
 * records. The non-nullable fields (id, title, floor, shop_name, order_url, review_score,
 * review_count, discount and bonus) must be present and non-null for the object to be built. The
 * nullable fields, including both lists, may be absent or null. A discount object is always
 * required, even though each of its own fields may be null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DMMContentJson(
    @Json(name = "id")
    val id: String,
    @Json(name = "service_id")
    val serviceId: String?,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String?,
    @Json(name = "categories")
    val categoryList: List<DMMContentCategoryJson>?,
    @Json(name = "genres")
    val genreList: List<DMMContentGenreJson>?,
    @Json(name = "series_id")
    val seriesId: String?,
    @Json(name = "series_name")
    val seriesName: String?,
    @Json(name = "floor")
    val floor: String,
    @Json(name = "shop_name")
    val shopName: String,
    @Json(name = "thumbnail_image_url")
    val thumbnailImageUrl: String?,
    @Json(name = "price")
    val price: Long?,
    @Json(name = "order_url")
    val orderUrl: String,
    @Json(name = "deep_link")
    val deepLink: String?,
    @Json(name = "review_score")
    val reviewScore: Float,
    @Json(name = "review_count")
    val reviewCount: Long,
    @Json(name = "is_favorite")
    val isFavorite: Boolean?,
    @Json(name = "discount")
    val discount: DMMContentDiscountJson,
    @Json(name = "bonus")
    val bonus: DMMContentBonusJson,
    @Json(name = "add_on")
    val addOn: DMMContentAddOnJson?
)
