/*
 * Pairs a bonus point value with a rank string, both required and non-null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
data class LotteryRewardJson(

        @Json(
                name = "bonus_point"
        ) val bonusPoint: PointJson,

        @Json(
                name = "rank"
        ) val rank: String
)
