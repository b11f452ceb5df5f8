/*
 * Describes one option with an id, a display name and a selected flag; all three keys are
 * required.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointUsePriorityJson(
        @Json(name = "id") val id: String,
        @Json(name = "display_name") val displayName: String,
        @Json(name = "is_selected") val isSelected: Boolean
)
