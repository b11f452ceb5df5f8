package unnamed

/**
 * Star projection means list elements read back only as Any?.
 */
data class BonusInviterBindingModel(
    val monthlyAchievementList: ArrayList<*>,
    val totalInvitationCount: Int,
    val totalAchievedUserCount: Int,
    val totalRewardPoint: Int,
    val shareText: String,
    val caution: String
)
