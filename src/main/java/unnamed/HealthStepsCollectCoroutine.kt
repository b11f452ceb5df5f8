/*
 * Mirrors each DataStore emission into the cache until cancelled, or reads only the first value.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

internal suspend fun ExpiringConfigCache.collectIntoCache() {
    dataStore.data.collect { cache.set(it) }
}

internal suspend fun ExpiringConfigCache.firstDataOrNull(): Any? = dataStore.data.firstOrNull()
