/*
 * Moshi-mapped body holding one required LocalDate, read from and written to the JSON key "date".
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class AchieveMoveToEarnRewardJson(
    @Json(name = "date")
    val achievedAt: LocalDate
)
