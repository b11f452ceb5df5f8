package unnamed

/** [suspendRunCatching] under the name the move-to-earn receivers use. */
suspend fun <T> runSuspendCatching(block: suspend () -> T): Result<T> = suspendRunCatching(block)

/** Runs the block; a failure goes to onFailure instead of the caller. */
suspend fun <T> runSuspendCatching(block: suspend () -> T, onFailure: suspend (Throwable) -> Unit) {
    suspendRunCatching(block).onFailure { onFailure(it) }
}

/** Runs the block; a failure is handed to onFailure, so the caller goes on (the view models' form). */
suspend fun <T> suspendRunCatchingAndHandle(block: suspend () -> T, onFailure: suspend (Throwable) -> Unit) =
    runSuspendCatching(block, onFailure)
