/*
 * Moshi-bound data class for a lottery's details: text, a reward list, URLs for the draw animation
 * and images, and the with_ads flag, which binds to showAd. All properties are non-null and have
 * no defaults.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LotteryDetailJson(
    @Json(name = "id")
    val id: String,

    @Json(name = "title")
    val title: String,

    @Json(name = "description")
    val description: String,

    @Json(name = "caution")
    val caution: String,

    @Json(name = "reward_list")
    val rewardList: List<LotteryRewardJson>,

    @Json(name = "draw_animation_file_url")
    val drawAnimationFileUrl: String,

    @Json(name = "inactive_image_url")
    val inactiveImageUrl: String,

    @Json(name = "with_ads")
    val showAd: Boolean,

    @Json(name = "draw_text")
    val drawText: String,

    @Json(name = "ticket_image_url")
    val ticketImageUrl: String,
)
