package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The signed-in user's points (GET points): free, paid and their total, as ObtainedPoints holds them.
 */
@JsonClass(generateAdapter = true)
data class ObtainedPointJson(
    @Json(name = "free_point") val freePoint: Int,
    @Json(name = "paid_point") val purchasePoint: Int,
    @Json(name = "total_point") val totalPoint: Int,
)
