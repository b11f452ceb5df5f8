package com.galratix.pointclub.api.json

import unnamed.FieldAlias
import com.squareup.moshi.JsonClass

/**
 * All four keys are required. monthly_achievements must be present but may be an empty list.
 */
@JsonClass(generateAdapter = true)
data class InviterJson(
    @FieldAlias(name = "monthly_achievements")
    val monthlyAchievementList: List<MonthlyAchievementJson>,

    @FieldAlias(name = "total_user_count")
    val totalUserCount: Int,

    @FieldAlias(name = "total_achieved_user_count")
    val totalAchievedUserCount: Int,

    @FieldAlias(name = "total_invitation_point")
    val totalInvitationPoint: Int,
)
