package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LockedDeliverer internal constructor(
    internal val source: PointClubApi,
    private val handler: TaggedValue2,
) {
    internal val mutex = Mutex()

    /** The API as the compiled callers (ViewModelTaskLambda2) read it. */
    @JvmField
    internal val api: PointClubApi = source

    /** The cache that deliverLocked fills (PointSummaryLoader reads it too). */
    internal val cache: TaggedValue2 get() = handler

    /**
     * The mutex lets only one put run at a time; entries share a key only when adId and
     * campaignId both match.
     */
    suspend fun deliverLocked(entry: MutableStateHolder) {
        mutex.withLock {
            cache.put(
                entry.adId to entry.campaignId,
                entry,
            )
        }
    }
}
