package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * All ten properties are non-null and have no defaults. The with_ads key maps to showAd, so the
 * JSON and Kotlin names differ there.
 */
@JsonClass(generateAdapter = true)
data class LotteryDetailJson(
    @FieldAlias(name = "id")
    val id: String,

    @FieldAlias(name = "title")
    val title: String,

    @FieldAlias(name = "description")
    val description: String,

    @FieldAlias(name = "caution")
    val caution: String,

    @FieldAlias(name = "reward_list")
    val rewardList: List<LotteryRewardJson>,

    @FieldAlias(name = "draw_animation_file_url")
    val drawAnimationFileUrl: String,

    @FieldAlias(name = "inactive_image_url")
    val inactiveImageUrl: String,

    @FieldAlias(name = "with_ads")
    val showAd: Boolean,

    @FieldAlias(name = "draw_text")
    val drawText: String,

    @FieldAlias(name = "ticket_image_url")
    val ticketImageUrl: String,
)
