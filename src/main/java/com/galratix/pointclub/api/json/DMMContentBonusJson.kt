package com.galratix.pointclub.api.json

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as JsonModel

/**
 * 作品に関するボーナス情報
 *
 * @property name ボーナス名
 * @property rate ボーナスレート
 * @property beginAt ボーナス開始時間
 * @property endAt ボーナス終了時間
 */
@JsonModel(generateAdapter = true)
data class DMMContentBonusJson(
  @Json(name = "name") val name: String?,
  @Json(name = "rate") val rate: Int?,
  @Json(name = "begin_at") val beginAt: OffsetDateTime?,
  @Json(name = "end_at") val endAt: OffsetDateTime?
)
