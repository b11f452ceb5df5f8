/*
 * Holds a date, a step count and a reward list, mapped for Moshi from the JSON keys date,
 * step_count and reward_list.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class MoveToEarnDailyRecordJson(
    @Json(name = "date") val localDate: LocalDate,
    @Json(name = "step_count") val stepCount: Int,
    @Json(name = "reward_list") val rewardList: List<MoveToEarnRewardJson>
)
