/*
 * Holds one month's achiever count and reward points as plain data.
 */
package unnamed

data class MonthlyAchievementDto(
    val month: String,
    val achieverCount: Int,
    val rewardPoint: Int,
)
