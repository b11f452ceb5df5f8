package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * コンテンツのレビューリストレスポンス
 */
@JsonClass(generateAdapter = true)
data class DMMContentReviewListJson(
    @Json(name = "content_id")
    val contentId: String,
    @Json(name = "avg")
    val average: Float,
    @Json(name = "count_total")
    val countTotal: Int,
    @Json(name = "count_rating")
    val countRating: Int,
    @Json(name = "sorts")
    val sortList: List<SortJson>,
    @Json(name = "include_rating_flag")
    val hasCommentOnly: Boolean,
    @Json(name = "list")
    val contentReviewList: List<DMMContentReviewJson>,
)
