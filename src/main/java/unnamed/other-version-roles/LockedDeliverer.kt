// LockedDeliverer's ad loads (runInContext, runInContextSimple) from another version of the app: only
// other-version-roles/CollectByKeyCoroutine calls them, and PointClubApi has no load of this version.
// Out of both builds (README, What stays out).
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// from LockedDeliverer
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


// deliverLocked(entry) and its import. No LockedDeliverer caller passes one entry:
// the DMMContent view models call deliverLocked(params, option) and the compiled SuspendResultWrapper
// deliverLocked(null, continuation) (another method set), and the entry type with adId/campaignId
// (MutableStateHolder) exists nowhere in unnamed; its key is the ad loads' (AdId) above: another version.
// from the imports
import kotlinx.coroutines.sync.withLock

// from LockedDeliverer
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

