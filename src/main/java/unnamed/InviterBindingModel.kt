package unnamed

import java.util.ArrayList

/**
 * List entries may be null. The totals are stored, not derived from the list.
 */
data class InviterBindingModel(
    val monthlyAchievementList: ArrayList<MonthlyAchievement?>,
    val totalInvitationCount: Int,
    val totalAchievedUserCount: Int,
    val totalRewardPoint: Int,
    val shareText: String,
    val caution: String,
)
