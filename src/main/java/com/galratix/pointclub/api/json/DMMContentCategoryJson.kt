package com.galratix.pointclub.api.json

import com.squareup.moshi.Json as FieldAlias
import com.squareup.moshi.JsonClass as JsonModel

/**
 * コンテンツのカテゴリーデータのJSON
 *
 * @property id カテゴリーID
 * @property name カテゴリー名
 */
@JsonModel(generateAdapter = true)
data class DMMContentCategoryJson(
  @FieldAlias(name = "id") val id: String,
  @FieldAlias(name = "name") val name: String
)
