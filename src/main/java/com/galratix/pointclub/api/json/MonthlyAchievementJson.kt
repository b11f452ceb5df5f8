/*
 * Holds one month's figures decoded from JSON: the month string, a user count and invitation
 * points, all required.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonthlyAchievementJson(
    @Json(name = "month")
    val month: String,
    @Json(name = "user_count")
    val userCount: Int,
    @Json(name = "invitation_point")
    val invitationPoint: Int
)
