/*
 * Immutable value pairing a month label with an achiever count and reward points.
 */
package unnamed

data class MonthlyAchievementBindingModel(
    val month: String,
    val achieverCount: Int,
    val rewardPoint: Int,
)
