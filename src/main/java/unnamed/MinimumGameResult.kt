package unnamed

import java.util.Date

/**
 * Equality compares all seven fields, including the lists.
 */
data class MinimumGameResult(
    val awardList: List<MinimumGameAward>,
    val closestAwardList: List<MinimumGameClosestAward>,
    val totalPrize: Int,
    val participantCount: Int,
    val selectedNumberList: List<MinimumGameUserResult>,
    val isSummarizationCompleted: Boolean,
    val gameOpenedAt: Date
)
