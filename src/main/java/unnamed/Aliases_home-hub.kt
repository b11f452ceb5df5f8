package unnamed

/*
 * Bridges of branch home-hub that other parts' files call too.
 */

/**
 * runCatching for suspending work: the failure of [block] as a Result, except cancellation, which
 * is rethrown so that a cancelled coroutine stops.
 */
suspend inline fun <T> runCatchingSuspend(crossinline block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
