/*
 * Runs a point sync built from a store, repository, mapper and settings. The public scheduler
 * deferred is completed once the first process run finishes.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class PointSyncCoordinator(
        val store: PointStore,
        val repository: PointRepository,
        val mapper: PointMapper,
        val source: PointSettings,
) {

    val scheduler = CompletableDeferred<Unit>()

    // Runs once; later calls return as soon as the first run has completed
    suspend fun process() {
        if (scheduler.isCompleted) return
        // coroutineScope returns only after the block and all its children finish. If it throws,
        // scheduler stays incomplete, so the next call runs again.
        coroutineScope(CoordinatorSuspendBlock(this, null, 5))
        if (!scheduler.isCompleted) {
            scheduler.complete(Unit)
        }
    }

    companion object {
        @JvmStatic
        suspend fun runTask(name: String, block: suspend () -> Unit) {
            // Suspends until the named block and any coroutines it starts have finished.
            coroutineScope(NamedTaskBlock(block, name, null, 0))
        }
    }

}
