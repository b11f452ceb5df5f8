/*
 * Two required strings, light and dark, for an icon image URL.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointGetFeatureSpecialRewardIconImageUrlJson(
    val light: String,
    val dark: String,
)
