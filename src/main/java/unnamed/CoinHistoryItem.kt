package unnamed

import java.util.ArrayList
import java.util.Date

/**
 * One TV coin history entry as the TV coin screens show it (AppUtils.toCoinHistoryItem builds it):
 * its id, what happened (charge, use, expiry), one line per coin, its title, the total with its
 * service, when it happened and when charged coins expire.
 */
data class CoinHistoryItem(
    val id: String?,
    val usage: TvCoinUsage,
    val lines: ArrayList<Any?>,
    val label: String?,
    val detail: TvCoinHistorySummary,
    val date: Date?,
    val expiresAt: Date?,
) {
    /** The title, as the history list reports the tapped entry's reason. */
    val reason: String? get() = label
}
