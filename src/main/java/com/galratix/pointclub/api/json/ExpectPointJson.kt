/*
 * A plain class, not a data class, so instances compare by identity. Only scheduleDate may be
 * null.
 */
package com.galratix.pointclub.api.json

import java.util.Date

import com.squareup.moshi.JsonClass as jb4
import com.squareup.moshi.Json as ya4

@jb4(generateAdapter = true)
class ExpectPointJson(
    @ya4(name = "id")
    val id: String,
    @ya4(name = "schedule_date")
    val scheduleDate: Date?,
    @ya4(name = "point")
    val point: PointJson,
)
