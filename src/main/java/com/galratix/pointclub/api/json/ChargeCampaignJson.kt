/*
 * Carries the image URL and content URL of a charge campaign; both are required strings.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ChargeCampaignJson(
  @Json(name = "image_url") val imageUrl: String,
  @Json(name = "content_url") val contentUrl: String
)
