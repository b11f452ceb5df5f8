package unnamed

/** [suspendRunCatching] under the name StepCountCheckWorker uses: the block's value or failure. */
suspend fun <T> runSuspending(block: suspend () -> T): Result<T> = suspendRunCatching(block)
