/*
 * One reward advertisement entry. It holds an id, bonus points, text fields, maximum and current
 * view counts and an is_viewable flag, plus an optional lottery_id and a list of
 * advertising_rewards. Only lotteryId is declared nullable.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardAdvertisementJson(
    @Json(name = "id")
    val id: String,
    @Json(name = "bonus_point")
    val bonusPoint: PointJson,
    @Json(name = "title")
    val title: String,
    @Json(name = "rule")
    val rule: String,
    @Json(name = "caution")
    val caution: String,
    @Json(name = "max_view_count")
    val maxViewCount: Int,
    @Json(name = "current_view_count")
    val currentViewCount: Int,
    @Json(name = "is_viewable")
    val isViewable: Boolean,
    @Json(name = "lottery_id")
    val lotteryId: String?,
    @Json(name = "advertising_rewards")
    val advertisingRewardList: List<AdvertisingRewardJson>
)
