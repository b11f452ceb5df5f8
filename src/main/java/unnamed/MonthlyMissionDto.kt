/*
 * Holds the data for one monthly mission: its reward, its progress so far, and whether the reward
 * can be claimed.
 */
package unnamed

data class MonthlyMissionDto(
    val id: String,
    val deepLink: String?,
    val title: String,
    val rewardAmount: Int,
    val maxProgressCount: Int,
    val currentProgressCount: Int,
    val unitProgress: String,
    val isReceivedReward: Boolean,
    val canReceiveReward: Boolean,
    val highlightText: String?,
    val description: String?,
)
