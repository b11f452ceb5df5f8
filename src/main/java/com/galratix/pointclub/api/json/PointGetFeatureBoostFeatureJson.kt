/*
 * Holds one boosted feature: its id under point_get_feature_id plus a description, both required
 * strings.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class PointGetFeatureBoostFeatureJson(
    @ya4(name = "point_get_feature_id")
    val pointGetFeatureId: String,
    val description: String
)
