/*
 * Daily gift response with a required granted_mini_points count and a receivable_at timestamp that
 * may be null or absent.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class ReceiveDailyGiftResponseJson(
    @Json(name = "granted_mini_points") val grantedMiniPoints: Int,
    @Json(name = "receivable_at") val receivableAt: OffsetDateTime?,
)
