package unnamed

import timber.log.Timber

/**
 * The suspending run-catching that ActivityTransitionRegistrar wraps the transition-update request
 * in: the failure of [block] goes to [onFailure] instead of the caller; cancellation is rethrown
 * (runCatchingSuspend of HomeHubAliases.kt).
 */
object CoroutineHelpers {
    suspend fun <T> runCatchingSuspend(block: suspend () -> T, onFailure: CatchingCallback): Result<T> =
        unnamed.runCatchingSuspend { block() }.onFailure { onFailure(it) }
}

/**
 * The failure callback of [CoroutineHelpers.runCatchingSuspend], tagged by its caller (kind 2:
 * the activity-transition registration). A failure is logged and otherwise dropped.
 */
class CatchingCallback(@JvmField val kind: Byte) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
