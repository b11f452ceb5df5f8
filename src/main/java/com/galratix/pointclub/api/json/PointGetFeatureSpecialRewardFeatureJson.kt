/*
 * Holds one feature entry of a campaign; both fields are required strings.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointGetFeatureSpecialRewardFeatureJson(
    @Json(name = "point_get_feature_id")
    val pointGetFeatureId: String,
    val description: String,
)
