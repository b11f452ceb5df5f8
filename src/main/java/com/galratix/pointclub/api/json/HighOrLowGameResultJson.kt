/*
 * Data holder for a result with bonus_point, an animation file address and stack_win_count, all
 * required when parsed.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HighOrLowGameResultJson(
    @Json(name = "bonus_point")
    val bonusPoint: PointJson,
    @Json(name = "reward_get_animation_file_url")
    val rewardGetAnimationFileUrl: String,
    @Json(name = "stack_win_count")
    val stackWinCount: Int
)
