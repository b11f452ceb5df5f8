/*
 * A JSON model of an ad reward: an ad type, a nested RewardJson and a show-animation flag, all
 * required.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdvertisingRewardJson (
        @Json(name = "ad_type")
        val adType: String,
        @Json(name = "reward")
        val reward: RewardJson,
        @Json(name = "show_animation")
        val showAnimation: Boolean
)
