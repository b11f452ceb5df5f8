package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as JsonModel

/**
 * コンテンツのカテゴリーデータのJSON
 *
 * @property id カテゴリーID
 * @property name カテゴリー名
 */
@JsonModel(generateAdapter = true)
data class DMMContentCategoryJson(
  @Json(name = "id") val id: String,
  @Json(name = "name") val name: String
)
