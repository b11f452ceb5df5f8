package unnamed

/**
 * @property month 月
 * @property achieverCount 達成者数
 * @property rewardPoint 報酬ポイント
 */
data class MonthlyAchievement(
    val month: String,
    val achieverCount: Int,
    val rewardPoint: Int
)
