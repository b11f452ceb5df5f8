/*
 * Runs one of two session jobs on the holder's data store, chosen by mode. With mode 0 it collects
 * the store's data through a mapper into a collector. With any other value it rewrites the stored
 * session through an updater.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class LocalSessionLoadContinuation(
    private val holder: LocalSessionHolder,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> collectSessionData()
            else -> refreshLocalSession()
        }
    }

    private suspend fun collectSessionData() {
        MappedFlow(holder.dataStore.data, SessionPreferencesMapper(holder, null, 1), 0)
            .collect(OwnerCollector(holder, 24))
    }

    private suspend fun refreshLocalSession() {
        try {
            holder.dataStore.updateData(SessionPreferencesUpdater(holder, null, 0))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            // Only the in-memory session gets a new timestamp when the store update fails.
            holder.localSessionData = holder.localSessionData.copy(issuedAt = holder.clock.now())
        }
    }
}
