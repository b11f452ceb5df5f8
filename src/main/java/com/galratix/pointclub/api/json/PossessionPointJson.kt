/*
 * Pairs a required id with one nested PointJson under the point key.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PossessionPointJson(
        @Json(name = "id") val id: String,
        @Json(name = "point") val point: PointJson
)
