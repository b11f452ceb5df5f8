package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * The points that expire within a period (GET points/history/expiration/total/{period}), one
 * entry a day.
 */
@JsonClass(generateAdapter = true)
data class ExpiringPointListJson(
    @Json(name = "points") val points: List<ExpiringPointJson>,
)

/** The points that expire on one date. */
@JsonClass(generateAdapter = true)
data class ExpiringPointJson(
    @Json(name = "expire_date") val date: Date,
    @Json(name = "point") val point: PointJson,
)
