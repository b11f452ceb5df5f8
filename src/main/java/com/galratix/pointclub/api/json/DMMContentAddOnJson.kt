package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass as JsonModel

/**
 * コンテンツ追加データのJSON
 *
 * @property contentType コンテンツ種別
 * @property keyVisualImageUrl キービジュアル画像URL
 * @property sampleVideoUrl コンテンツサンプル動画のURL
 */
@JsonModel(generateAdapter = true)
data class DMMContentAddOnJson(
  @Json(name = "content_type") val contentType: String?,
  @Json(name = "key_visual_image_url") val keyVisualImageUrl: String?,
  @Json(name = "sample_video_url") val sampleVideoUrl: String?
)
