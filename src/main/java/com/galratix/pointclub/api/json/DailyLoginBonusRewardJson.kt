package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * message is the only optional field; day, isReceived and reward must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class DailyLoginBonusRewardJson(
    @FieldAlias(name = "day")
    val day: Int,
    @FieldAlias(name = "is_received")
    val isReceived: Boolean,
    @FieldAlias(name = "message")
    val message: String?,
    @FieldAlias(name = "reward")
    val reward: RewardJson
)
