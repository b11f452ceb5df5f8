package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as JsonModel

/**
 * 書籍リストのJSON
 *
 * @property totalCount コンテンツの件数
 * @property serviceId サービスID
 * @property sortList ソート一覧
 * @property productList コンテンツ一覧
 */
@JsonModel(generateAdapter = true)
data class DMMBookProductListJson(
  @Json(name = "total_count") val totalCount: Int,
  @Json(name = "service_id") val serviceId: String,
  @Json(name = "sorts") val sortList: List<SortJson>,
  @Json(name = "contents") val productList: List<DMMContentJson>

)
