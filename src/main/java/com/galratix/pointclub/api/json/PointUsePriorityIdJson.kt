/*
 * Wraps a single required string sent under the JSON key point_use_priority.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointUsePriorityIdJson(
        @Json(name = "point_use_priority") val id: String
)
