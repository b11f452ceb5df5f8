/*
 * Holds one daily mission's text, optional deep link, progress counts and reward flags as one
 * immutable value.
 */
package unnamed

data class DailyMissionDto(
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
