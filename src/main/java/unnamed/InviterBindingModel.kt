/*
 * Carries an inviter's monthly achievement list, the invitation, achieved-user and reward-point
 * totals, and the share and caution texts.
 */
package unnamed

import java.util.ArrayList

data class InviterBindingModel(
    val monthlyAchievementList: ArrayList<MonthlyAchievement?>,
    @JvmField val totalInvitationCount: Int,
    @JvmField val totalAchievedUserCount: Int,
    val totalRewardPoint: Int,
    val shareText: String,
    @JvmField val caution: String,
)
