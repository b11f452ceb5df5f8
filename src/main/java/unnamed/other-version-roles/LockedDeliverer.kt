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

