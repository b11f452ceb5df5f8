/*
 * Holds one draw outcome as sent by the server: only result is required, and every other field may
 * be null or absent.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
/**
 * resultAnimationUrl is read from the reward_get_animation_file_url key, not from a key matching
 * its name.
 */
data class LotteryResultJson(

        @Json(
                name = "bonus_point"
        ) val bonusPoint: PointJson?,

        @Json(
                name = "rank"
        ) val rank: String?,

        @Json(
                name = "result"
        ) val result: String,

        @Json(
                name = "result_image_url"
        ) val resultImageUrl: String?,

        @Json(
                name = "result_share_text"
        ) val resultShareText: String?,

        @Json(
                name = "reward_get_animation_file_url"
        ) val resultAnimationUrl: String?
)
