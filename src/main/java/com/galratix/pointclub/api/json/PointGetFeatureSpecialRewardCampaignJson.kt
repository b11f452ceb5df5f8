/*
 * Describes one campaign read from JSON. id, description, features and show_on_home_screen must be
 * present and non-null. icon_image_url, deep_link and remaining_seconds may be missing or null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointGetFeatureSpecialRewardCampaignJson(
    val id: String,
    val description: String,
    @Json(name = "icon_image_url")
    val iconImageUrl: PointGetFeatureSpecialRewardIconImageUrlJson?,
    @Json(name = "features")
    val featureList: List<PointGetFeatureSpecialRewardFeatureJson>,
    @Json(name = "deep_link")
    val deeplink: String?,
    @Json(name = "show_on_home_screen")
    val isShowOnHome: Boolean,
    @Json(name = "remaining_seconds")
    val remainingSeconds: Long?
)
