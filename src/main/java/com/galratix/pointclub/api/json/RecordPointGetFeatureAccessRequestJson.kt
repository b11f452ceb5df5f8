/*
 * Request body carrying one required feature_category string, written under that snake_case key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecordPointGetFeatureAccessRequestJson(
    @Json(name = "feature_category") val featureCategory: String,
)
