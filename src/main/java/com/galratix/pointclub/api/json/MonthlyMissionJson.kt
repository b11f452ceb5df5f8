/*
 * Describes one monthly mission decoded from JSON: progress counts toward a maximum, a reward and
 * whether it was received, and a category. The deeplink, highlight text and description are
 * optional and are the only fields that may be null or absent.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthlyMissionJson(
    @Json(name = "id")
    val id: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "deeplink")
    val deepLink: String?,
    @Json(name = "reward_amount")
    val rewardAmount: Int,
    @Json(name = "max_progress_count")
    val maxProgressCount: Int,
    @Json(name = "current_progress_count")
    val currentProgressCount: Int,
    @Json(name = "unit_of_progress")
    val unitOfProgress: String,
    @Json(name = "is_reward_received")
    val isRewardReceived: Boolean,
    @Json(name = "feature_category")
    val monthlyMissionCategory: String,
    @Json(name = "highlight_text")
    val highlightText: String?,
    @Json(name = "description")
    val description: String?
)
