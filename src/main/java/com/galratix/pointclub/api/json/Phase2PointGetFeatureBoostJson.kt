/*
 * Holds one feature boost as the JSON gives it: id, description, features and show_on_home_screen
 * are required, while deep_link and remaining_seconds may be null or absent.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
data class Phase2PointGetFeatureBoostJson(
    val id: String,
    val description: String,
    @ya4(name = "features") val featureList: List<PointGetFeatureBoostFeatureJson>,
    @ya4(name = "deep_link") val deeplink: String?,
    @ya4(name = "show_on_home_screen") val isShowOnHome: Boolean,
    @ya4(name = "remaining_seconds") val remainingSeconds: Long?
)
