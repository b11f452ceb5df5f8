package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LockedDeliverer internal constructor(
    private val source: PointClubApi,
    private val handler: TaggedValue2,
) {
    private val mutex = Mutex()

    /**
     * Loads on the IO dispatcher so callers on the main thread aren't blocked.
     */
    suspend fun runInContext(
        adId: AdId,
        query: AdQuery,
        option: NullableString? = null,
        integer: Int? = null,
    ) = withContext(Dispatchers.IO) {
        source.load(adId, query, option, integer)
    }

    suspend fun runInContextSimple(
        adId: AdId,
        integer: Int? = null,
    ) = withContext(Dispatchers.IO) {
        source.load(adId, integer)
    }

    /**
     * The mutex lets only one putEntry run at a time; entries share a key only when adId and
     * campaignId both match.
     */
    suspend fun deliverLocked(entry: MutableStateHolder) {
        mutex.withLock {
            handler.putEntry(
                entry.adId to entry.campaignId,
                entry,
            )
        }
    }
}
