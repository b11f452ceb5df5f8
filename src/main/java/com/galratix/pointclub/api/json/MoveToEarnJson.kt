/*
 * Holds one decoded move-to-earn record: identifiers, rule and caution texts, a total receivable
 * count, and today's and yesterday's day status, with @Json mapping the snake_case keys.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoveToEarnJson(
    val id: String,
    @Json(name = "advertising_id")
    val advertisingId: String,
    val rule: String,
    val caution: String,
    @Json(name = "total_receivable_count")
    val totalReceivableCount: Int,
    @Json(name = "today_status")
    val todayStatus: MoveToEarnDayStatusJson,
    @Json(name = "yesterday_status")
    val yesterdayStatus: MoveToEarnDayStatusJson,
)
