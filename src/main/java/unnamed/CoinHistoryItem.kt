package unnamed

import android.content.Context
import com.galratix.pointclub.R
import java.util.ArrayList
import java.util.Date

/**
 * One TV coin history entry as the TV coin screens show it (AppUtils.toCoinHistoryItem builds it):
 * its id, what happened (charge, use, expiry), one line per coin, its title, the total with its
 * service, when it happened and when charged coins expire.
 */
data class CoinHistoryItem(
    @JvmField val id: String?,
    @JvmField val usage: TvCoinUsage,
    @JvmField val lines: ArrayList<Any?>,
    @JvmField val label: String?,
    @JvmField val detail: TvCoinHistorySummary,
    @JvmField val date: Date?,
    @JvmField val expiresAt: Date?,
) {
    /** The title, as the history list reports the tapped entry's reason. */
    val reason: String? get() = label

    /** The entry's total in coins (TvCoinHistoryBinding's value row note). */
    fun formatDescription(context: Context): String = context.getString(R.string.coin_format, detail.amount)

    /** The date row's label: what happened on that date (charge, use, expiry; the screen's title otherwise). */
    fun dateLabelRes(): Int = when (usage) {
        TvCoinUsage.CHARGE -> R.string.tv_coin__tv_coin_reason__charge
        TvCoinUsage.USE -> R.string.tv_coin__tv_coin_reason__use
        TvCoinUsage.EXPIRED -> R.string.tv_coin__tv_coin_reason__expired
        else -> R.string.tv_coin__screen_title
    }
}
