/*
 * Carries a current and a previous step count, read from step_count and previous_step_count.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoveToEarnStepJson(
    @Json(name = "step_count")
    val stepCount: Int,
    @Json(name = "previous_step_count")
    val previousStepCount: Int,
)
