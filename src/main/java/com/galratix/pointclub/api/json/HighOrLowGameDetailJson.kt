/*
 * Describes one High or Low game as decoded from JSON: its texts, image, reward, round and win
 * limits, opening time and today's play count.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Only advertisingId may be null or absent. openedAt is a Date, so the Moshi instance needs a Date
 * adapter registered.
 */
@JsonClass(generateAdapter = true)
data class HighOrLowGameDetailJson(
    @Json(name = "caution") val caution: String,
    @Json(name = "id") val id: String,
    @Json(name = "rule") val rule: String,
    @Json(name = "title") val title: String,
    @Json(name = "thumbnail_image_url") val thumbnailImageUrl: String,
    @Json(name = "is_enterable") val isEnterable: Boolean,
    @Json(name = "reward") val reward: HighOrLowGameRewardJson,
    @Json(name = "max_game_round") val maxGameRound: Int,
    @Json(name = "stack_win_count") val stackWinCount: Int,
    @Json(name = "opened_at") val openedAt: Date,
    @Json(name = "today_played_count") val todayPlayedCount: Int,
    @Json(name = "advertising_id") val advertisingId: String?,
)
