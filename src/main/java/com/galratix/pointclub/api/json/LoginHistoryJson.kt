/*
 * Moshi data class for one login history record: day number, completion flag, completion date and
 * a nested PointJson, all non-null.
 */
package com.galratix.pointclub.api.json

import java.util.Date
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginHistoryJson(
    @Json(name = "day_number")
    val dayNumber: Int,

    @Json(name = "is_completed")
    val isCompleted: Boolean,

    @Json(name = "completed_date")
    val completedAt: Date,

    @Json(name = "point")
    val point: PointJson,
)
