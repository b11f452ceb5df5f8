package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * deepLink is read from the key "deeplink", which has no underscore. Only deepLink, highlightText
 * and description are nullable.
 */
@JsonClass(generateAdapter = true)
data class DailyMissionJson(
    @FieldAlias(name = "id")
    val id: String,
    @FieldAlias(name = "current_progress_count")
    val currentProgressCount: Int,
    @FieldAlias(name = "deeplink")
    val deepLink: String?,
    @FieldAlias(name = "highlight_text")
    val highlightText: String?,
    @FieldAlias(name = "is_reward_received")
    val isRewardReceived: Boolean,
    @FieldAlias(name = "max_progress_count")
    val maxProgressCount: Int,
    @FieldAlias(name = "reward_amount")
    val rewardAmount: Int,
    @FieldAlias(name = "title")
    val title: String,
    @FieldAlias(name = "unit_of_progress")
    val unitOfProgress: String,
    @FieldAlias(name = "description")
    val description: String?
)
