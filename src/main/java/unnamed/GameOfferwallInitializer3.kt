/*
 * Runs the GameOfferwall setup once its tracker is available, then settles the tracker's ready
 * signal. Normal completion completes the signal with Unit, and a failure completes it with the
 * error. Progress is recorded before and after the wrapped initializer runs.
 */
package unnamed

import java.util.concurrent.CancellationException

public class GameOfferwallInitializer3(
    private val initializer: GameOfferwallInitializer2,
    private val resultSource: ResultSource,
) {
    public suspend fun initialize() {
        // This runs outside the try, so a failure here reaches the caller directly and ready is
        // never settled.
        val tracker = resultSource.awaitTracker()
        try {
            SharedHelpers.recordInitializationProgress(TAG, "started")
            initializer.initialize()
            val ready = tracker.ready
            if (!ready.isCompleted) {
                ready.complete(Unit)
            }
            SharedHelpers.recordInitializationProgress(TAG, "ready")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLogger.recordException(RuntimeException("Failed to initialize GameOfferwall.", e))
            val ready = tracker.ready
            if (!ready.isCompleted) {
                ready.completeExceptionally(e)
            }
        }
    }

    public companion object {
        public const val TAG: String = "GameOfferwall"
    }
}
