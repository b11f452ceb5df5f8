package com.galratix.pointclub.api.json

import java.time.OffsetDateTime
import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * Only receivableEndAt may be absent or null; the other four fields must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class DailyLoginBonusDetailJson(
    @FieldAlias(name = "current_day")
    val currentDay: Int,
    @FieldAlias(name = "max_day")
    val maxDay: Int,
    @FieldAlias(name = "name")
    val name: String,
    @FieldAlias(name = "receivable_end_at")
    val receivableEndAt: OffsetDateTime?,
    @FieldAlias(name = "reward_list")
    val rewardList: List<DailyLoginBonusRewardJson>
)
