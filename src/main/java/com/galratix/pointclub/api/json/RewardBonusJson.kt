/*
 * Holds a bonus response: result is required, while bonus point and reward may be null.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RewardBonusJson(
    @Json(name = "bonus_point") val bonusPoint: PointJson?,
    val result: String,
    val reward: RewardJson?,
)
