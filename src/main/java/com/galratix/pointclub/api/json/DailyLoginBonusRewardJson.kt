/*
 * Holds one day's entry of a login bonus from JSON: day number, received flag, optional message,
 * and the reward.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyLoginBonusRewardJson(
    @Json(name = "day")
    val day: Int,
    @Json(name = "is_received")
    val isReceived: Boolean,
    @Json(name = "message")
    val message: String?,
    @Json(name = "reward")
    val reward: RewardJson
)
