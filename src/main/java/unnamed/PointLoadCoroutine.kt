package unnamed

import kotlinx.coroutines.sync.withLock

// Loads the entries under the lock, caches them by id and returns them in loaded order.
suspend fun loadExpectPoints(input: StoreHolder2, page: Int, perPage: Int): List<ExpectPointEntry> = input.scope.withLock {
    // With duplicate ids, associateBy caches only the last entry, while the returned list keeps
    // all.
    input.store.getExpectPoints(page, perPage).map {
        ExpectPointEntry(
            MessageException(it.id),
            PointAmount(it.point.amount, it.point.type),
            it.date,
        )
    }.also { list ->
        input.config.putAllEntries(list.associateBy { it.id })
    }
}

/**
 * Mirrors loadExpectPoints for history records, caching them by id under the lock.
 */
suspend fun loadPointHistory(input: SessionContext, page: Int, perPage: Int): List<ResultRecord> = input.scope.withLock {
    input.repository.getPointHistories(page, perPage).map {
        it.toPointHistory()
    }.also { list ->
        input.config.putAllEntries(list.associateBy { it.id })
    }
}
