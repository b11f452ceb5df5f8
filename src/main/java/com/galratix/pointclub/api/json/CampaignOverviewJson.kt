/*
 * Describes one campaign in an overview: its id, image and link URLs, title, and two entry flags.
 * Every field is required and non-null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class CampaignOverviewJson(
  @Json(name = "id") val id: String,
  @Json(name = "image_url") val imageUrl: String,
  @Json(name = "is_entered") val isEntered: Boolean,
  @Json(name = "needs_entry") val needsEntry: Boolean,
  @Json(name = "title") val title: String,
  @Json(name = "url") val url: String
)
