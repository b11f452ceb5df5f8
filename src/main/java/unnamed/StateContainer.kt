package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The state that StateHolder4 creates once and SharedStateHolder shares from the app graph: the
 * completion of the start's user tracking, which UserTrackingInitializer completes exceptionally
 * when tracking fails (the first outcome is kept).
 */
class StateContainer {
    @JvmField
    val completion: CompletableDeferred<Unit> = CompletableDeferred()
}
