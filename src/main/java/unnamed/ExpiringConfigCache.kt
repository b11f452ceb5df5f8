/*
 * Keeps one ForceUpdateCache in memory, loaded from a DataStore and judged stale against clock.
 * Construction launches CacheStoreTask kind 0 in coroutineContext; getCachedValue blocks on kind 1
 * only while the reference is empty, and isExpired reads both expiry fields from that value.
 */
package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ExpiringConfigCache(val coroutineContext: CoroutineContext, val clock: Clock, val dataStore: DataStore<ForceUpdateCache?>) {

    val cache = AtomicReference<ForceUpdateCache?>()

    init {
        CoroutineScope(coroutineContext).launch(block = CacheStoreTask(this, null, 0))
    }

    suspend fun writeToStore(forceUpdateCache: ForceUpdateCache) {
        try {
            dataStore.updateData { forceUpdateCache }
        } catch (e: IOException) {
            e.toString()
        }
    }

    fun isExpired(): Boolean {
        val expiresAt = getCachedValue().expiresAt
        val maxAge = getCachedValue().maxAge
        // A missing field counts as expired; e.g. now 10000, expiresAt 4000 and maxAge 6000 give
        // 6000 >= 6000, so the value is expired.
        return expiresAt == null || maxAge == null || clock.now().time - expiresAt >= maxAge
    }

    fun getCachedValue(): ForceUpdateCache {
        val atomicReference = cache
        if (atomicReference.get() == null) {
            // Loads the stored value synchronously the first time it is needed.
            val forceUpdateCache = runBlocking(EmptyCoroutineContext, CacheStoreTask<ForceUpdateCache?>(this, null, 1))
            while (true) {
                // If another thread stored first, compareAndSet fails and that thread's value is
                // kept instead of the one just loaded.
                if (atomicReference.compareAndSet(null, forceUpdateCache)) {
                    break
                } else if (atomicReference.get() != null) {
                    break
                }
            }
        }
        val forceUpdateCache2 = atomicReference.get()!!
        return forceUpdateCache2
    }
}
