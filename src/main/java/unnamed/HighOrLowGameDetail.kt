/*
 * Holds one high-or-low game's display text, image, entry state, reward, round limits and today's
 * play count.
 */
package unnamed

import java.net.URL
import java.util.Date

data class HighOrLowGameDetail(
    val caution: String,
    val rule: String,
    val title: String,
    val thumbnailImageUrl: URL,
    val isEnterable: Boolean,
    val reward: HighOrLowGameReward,
    val maxGameRound: Int,
    val stackWinCount: Int,
    val openedAt: Date,
    val todayPlayedCount: Int,
    val advertisingId: String?,
)
