/*
 * Wraps the array under point_get_feature_boosts; as a data class it compares and hashes by that
 * list.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointGetFeatureBoostListJson(
    @Json(name = "point_get_feature_boosts")
    val pointGetFeatureBoostList: List<Phase2PointGetFeatureBoostJson>
)
