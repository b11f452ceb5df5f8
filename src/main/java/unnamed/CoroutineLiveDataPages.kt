package unnamed

import android.util.LruCache
import kotlinx.coroutines.sync.withLock

/**
 * CoroutineLiveData2's page loads (ExpiringPointRefresher: kind 0 the list, kind 4 the second list), written from
 * the API and the stores the graph hands it (pages count from 0, the API's from 1). Type 0 holds the expected
 * points' store (StoreHolder2, graph id of storeHolderProvider): a page of points/expected, as ExpectPointMapper
 * maps it. Type 3 holds SessionContext (id 137): a page of points/history, as PointHistoryMapper maps it. Each
 * store keeps the loaded entries by id in its LruCache under its mutex, as the stores of the TV coin history do.
 */
suspend fun CoroutineLiveData2.fetchPage(page: Int): List<ExpectPointBindingModel> {
    val store = param as StoreHolder2
    val points = store.api.getExpectedPoints(page + 1, POINT_PAGE_SIZE).map(ExpectPointMapper()::map)
    store.lock.withLock { points.forEach { cacheOf(store).put(it.id, it) } }
    return points
}

suspend fun CoroutineLiveData2.fetchSecondaryPage(page: Int): List<PointHistoryBindingModel> {
    val session = param as SessionContext
    val histories = session.repository.getPointHistory(page + 1, POINT_PAGE_SIZE).map { it.toHistoryBindingModel() }
    session.scope.withLock { histories.forEach { cacheOf(session.config).put(it.id, it) } }
    return histories
}

@Suppress("UNCHECKED_CAST")
private fun cacheOf(store: KeyValueStore): LruCache<String, Any> = store.store as LruCache<String, Any>

private fun cacheOf(store: StoreHolder2): LruCache<String, Any> = cacheOf(store.taggedValue)

private const val POINT_PAGE_SIZE = 20
