/*
 * Award for a rank, with its image URL and optional number and prize.
 */
package unnamed

import java.net.URL

data class MinimumGameAward(
    val selectedNumber: Int?,
    val prize: Int?,
    val rank: Int,
    val rankImageUrl: URL,
)
