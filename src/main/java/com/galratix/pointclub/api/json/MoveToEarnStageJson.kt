/*
 * Describes one stage: its id, a step count, base and ad-bonus mini-point amounts, an ad type and
 * a status string, all mapped from snake_case keys.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoveToEarnStageJson(
    val id: String,
    @Json(name = "step_count")
    val stepCount: Int,
    @Json(name = "base_mini_points")
    val baseMiniPoints: Int,
    @Json(name = "ad_bonus_mini_points")
    val adBonusMiniPoints: Int,
    @Json(name = "ad_type")
    val adType: String,
    val status: String,
)
