package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * Only result is required; a missing bonus_point or reward stays null.
 */
@JsonClass(generateAdapter = true)
data class RewardBonusJson(
    @FieldAlias(name = "bonus_point") val bonusPoint: PointJson?,
    val result: String,
    val reward: RewardJson?,
)
