/*
 * Moshi-bound data class for an object with monthly_achievements and three integer totals; @Json
 * maps each snake_case key, and generateAdapter requests a generated adapter.
 */
package com.galratix.pointclub.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviterJson(
    @Json(name = "monthly_achievements")
    val monthlyAchievementList: List<MonthlyAchievementJson>,

    @Json(name = "total_user_count")
    val totalUserCount: Int,

    @Json(name = "total_achieved_user_count")
    val totalAchievedUserCount: Int,

    @Json(name = "total_invitation_point")
    val totalInvitationPoint: Int,
)
