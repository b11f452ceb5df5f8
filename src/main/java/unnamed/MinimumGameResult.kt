package unnamed

import java.util.ArrayList
import java.util.Date

/**
 * Equality compares all seven fields, including both ArrayLists.
 */
data class MinimumGameResult(
    val awardList: ArrayList<Award2>,
    val closestAwardList: ArrayList<Award2>,
    val totalPrize: Int,
    val participantCount: Int,
    val userResultList: List<MinimumGameWinLoseResultUserResult>,
    val isSummarizationCompleted: Boolean,
    val gameOpenedAt: Date
)
