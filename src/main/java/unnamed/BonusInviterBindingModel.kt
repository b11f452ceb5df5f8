/*
 * Immutable holder for invitation and achievement counts, a reward point total, share text and a
 * caution string.
 */
package unnamed

data class BonusInviterBindingModel(
    val monthlyAchievementList: ArrayList<*>,
    @JvmField val totalInvitationCount: Int,
    @JvmField val totalAchievedUserCount: Int,
    val totalRewardPoint: Int,
    val shareText: String,
    @JvmField val caution: String
)
