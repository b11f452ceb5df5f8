package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ExpiringConfigCache's two DataStore tasks: kind 0 (its init's launch) keeps the cache set to every value the
 * store emits, kind 1 (getCachedValue's runBlocking) reads the stored value once (null if the store has none).
 * The completion is not kept: the coroutine builders give their own.
 */
class CacheStoreTask<T>(
    private val cache: ExpiringConfigCache,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        0 -> cache.collectIntoCache()
        else -> cache.firstDataOrNull()
    } as T
}
