package unnamed

/**
 * Runs [block], catching its failure (a cancellation still cancels), and hands the result to
 * [onResult], as WebContentViewModel.loadWebContent calls it.
 */
suspend fun <T> SuspendUtils.execute(block: suspend () -> T, onResult: (Result<T>) -> Unit) =
    onResult(suspendRunCatching(block))
