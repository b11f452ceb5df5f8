/*
 * Holds one daily mission read from JSON: title, unit of progress, current and maximum progress
 * counts, reward amount and whether it was received, plus deepLink, highlightText and description,
 * the only nullable fields. deepLink maps from the lowercase key deeplink.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyMissionJson(
    @Json(name = "id")
    val id: String,
    @Json(name = "current_progress_count")
    val currentProgressCount: Int,
    @Json(name = "deeplink")
    val deepLink: String?,
    @Json(name = "highlight_text")
    val highlightText: String?,
    @Json(name = "is_reward_received")
    val isRewardReceived: Boolean,
    @Json(name = "max_progress_count")
    val maxProgressCount: Int,
    @Json(name = "reward_amount")
    val rewardAmount: Int,
    @Json(name = "title")
    val title: String,
    @Json(name = "unit_of_progress")
    val unitOfProgress: String,
    @Json(name = "description")
    val description: String?
)
