/*
 * Holds a day's step count, a receivable count and its list of stages, all required when decoded
 * from JSON.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoveToEarnDayStatusJson(
    @Json(name = "step_count")
    val stepCount: Int,
    @Json(name = "receivable_count")
    val receivableCount: Int,
    @Json(name = "stage_list")
    val stageList: List<MoveToEarnStageJson>
)
