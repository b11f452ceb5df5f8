package unnamed

import android.util.LruCache
import com.galratix.pointclub.api.json.TvCoinHistoryJson
import com.galratix.pointclub.coin.domain.TvCoinType
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/** The TV coin history's page size (the point history's, PointHistoryLiveData). */
private const val TV_COIN_HISTORY_PER_PAGE = 20

/**
 * A TV coin history entry of the API as the TV coin screens bind it (CoinHistoryItem), as
 * PointHistoryMapper does for the points: its kind from the payment type (an unknown one is OTHER),
 * one line per coin, the reason, the total with its service, the dates.
 */
fun TvCoinHistoryJson.toTvCoinHistoryItem(): CoinHistoryItem =
    CoinHistoryItem(
        id,
        TvCoinUsage.entries.firstOrNull { it.name == paymentType.uppercase(Locale.ROOT) } ?: TvCoinUsage.OTHER,
        tvCoins.mapTo(ArrayList<Any?>()) { PointDetails(it.amount, it.name) },
        reason,
        TvCoinHistorySummary(totalTvCoin.amount, totalTvCoin.serviceName),
        transactionDate,
        expireDate,
    )

/** The coin type's cache of history entries by id (the graph gives each type an LruCache of 100). */
@Suppress("UNCHECKED_CAST")
private fun CoinTypeSelector.historyCache(type: TvCoinType): LruCache<String, CoinHistoryItem> =
    getCoinSource(type).store as LruCache<String, CoinHistoryItem>

/**
 * One page (from 0) of the coin type's history, newest first. Each entry is kept in the type's cache,
 * where the history sheet finds it by id.
 */
suspend fun CoinTypeSelector.fetchHistoryPage(type: TvCoinType, page: Int): List<CoinHistoryItem> {
    val entries = repository.getTvCoinHistory(page + 1, TV_COIN_HISTORY_PER_PAGE, type.accountType)
    val items = entries.map { it.toTvCoinHistoryItem() }
    subscriptions.withLock {
        val cache = historyCache(type)
        entries.zip(items).forEach { (entry, item) -> cache.put(entry.id, item) }
    }
    return items
}

/**
 * The TV coin history sheet's entry (TvCoinHistoryViewModel's model, bound as a CoinHistoryItem): the
 * entry [id] of the coin type from the cache the list filled, else looked up page by page as
 * PointRepository does for a point history entry. Null when the history holds no such entry; a
 * failure goes to the error handler and gives null.
 */
suspend fun TvCoinHistoryModel(type: TvCoinType, id: String, errorHandler: ErrorHandler, selector: CoinTypeSelector): CoinHistoryItem? =
    try {
        selector.subscriptions.withLock { selector.historyCache(type).get(id) } ?: run {
            var page = 0
            var found: CoinHistoryItem? = null
            while (found == null) {
                val items = selector.fetchHistoryPage(type, page)
                found = items.firstOrNull { it.id == id }
                if (items.size < TV_COIN_HISTORY_PER_PAGE) break
                page++
            }
            found
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHandler.handle(e)
        null
    }
