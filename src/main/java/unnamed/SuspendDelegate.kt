package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The auth-ready signal (StoreHolder's store, SuspendRunner2, app graph id 44): AuthInitializer2
 * sends on it once the start's account is there, or hands it the failure; the store's runSuspend
 * waits for it (execute), so whatever waits on the store goes on only after auth. It is sent once:
 * after that it is closed for sending.
 */
class SuspendDelegate {
    private val ready = CompletableDeferred<Unit>()

    val isClosedForSend: Boolean
        get() = ready.isCompleted

    fun trySend(value: Unit) {
        ready.complete(value)
    }

    fun completeWithError(error: Throwable) {
        ready.completeExceptionally(error)
    }

    /** Waits for the signal; a failure sent on it is thrown here. */
    suspend fun execute() {
        ready.await()
    }
}

/** The signal under AuthInitializer2's name (SuspendRunner2 calls it its delegate). */
val SuspendRunner2.readySignal: SuspendDelegate
    get() = delegate

/** AppCheckInitializer's names: StoreHolder's store, and the wait for its signal. */
val StoreHolder.appStore: SuspendRunner2
    get() = store

suspend fun SuspendRunner2.runSuspend() = delegate.execute()
