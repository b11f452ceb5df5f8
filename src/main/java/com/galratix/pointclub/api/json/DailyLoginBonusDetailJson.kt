/*
 * Holds a daily login bonus from JSON: name, current and maximum day, per-day rewards, and a
 * receivable end time, the only nullable field.
 */
package com.galratix.pointclub.api.json

import java.time.OffsetDateTime
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyLoginBonusDetailJson(
    @Json(name = "current_day")
    val currentDay: Int,
    @Json(name = "max_day")
    val maxDay: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "receivable_end_at")
    val receivableEndAt: OffsetDateTime?,
    @Json(name = "reward_list")
    val rewardList: List<DailyLoginBonusRewardJson>
)
