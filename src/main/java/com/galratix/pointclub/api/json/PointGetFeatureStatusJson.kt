/*
 * A feature's status: a required id, and is_completed, which may be null or absent.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointGetFeatureStatusJson(
    val id: String,
    @Json(name = "is_completed")
    val isCompleted: Boolean?,
)
