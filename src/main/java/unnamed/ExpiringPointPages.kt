package unnamed

import androidx.lifecycle.MutableLiveData
import com.galratix.pointclub.coin.domain.TvCoinType

/**
 * ExpiringPointRefresher's loaders hand a page's result to the handlers that the compiled setup
 * ExpiringPointsAction attaches for the owner (kind 0: CoroutineLiveData2's list, 1: TvCoinLoader,
 * 3: CoroutineLiveData2's second list, 4: PagedLiveData): a page is appended (SuspendLambdaTask2),
 * a failure reported, and the owner's load flag cleared.
 */
private suspend fun handPage(owner: MutableLiveData<*>, page: Int, isRefresh: Boolean, kind: Byte, result: Result<Any?>) {
    SuspendUtils.buildAndAwait({ result.getOrThrow() }) { chain -> ExpiringPointsAction(owner, page, isRefresh, kind).invoke(chain) }
}

suspend fun CoroutineLiveData2.onPageFetched(page: Int, isRefresh: Boolean, result: Result<Any?>) =
    handPage(this, page, isRefresh, 0, result)

suspend fun CoroutineLiveData2.onSecondaryPageFetched(page: Int, isRefresh: Boolean, result: Result<Any?>) =
    handPage(this, page, isRefresh, 3, result)

suspend fun TvCoinLoader.onPageFetched(page: Int, isRefresh: Boolean, result: Result<Any?>) =
    handPage(this, page, isRefresh, 1, result)

suspend fun PagedLiveData.onPageFetched(page: Int, isRefresh: Boolean, result: Result<Any?>) =
    handPage(this, page, isRefresh, 4, result)

/**
 * A page of the TV coin history (PagedLiveData variant 2, which keeps the coin type as its source and
 * the graph's CoinTypeSelector, the history's client, in pagingDataJob).
 */
suspend fun PagedLiveData.fetchPage(page: Int): List<CoinHistoryItem> =
    (pagingDataJob as CoinTypeSelector).fetchHistoryPage(source as TvCoinType, page)
