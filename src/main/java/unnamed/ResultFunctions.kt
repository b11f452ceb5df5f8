package unnamed

/** Throws the exception of a failed result: a suspend function's resumed value. */
fun throwOnFailure(result: Any?) {
    ResultKt.throwOnFailure(result)
}

/** The same as [runCatchingSuspend]: the block's value, or the exception it threw; cancellation is rethrown. */
suspend fun <T> suspendRunCatching(block: suspend () -> T): Result<T> = runCatchingSuspend { block() }

/** Runs the block as suspendRunCatching does and hands its result to onResult. */
suspend fun <T> suspendRunCatching(block: suspend () -> T, onResult: suspend (Result<T>) -> Unit) {
    onResult(suspendRunCatching(block))
}

/** Runs the block over a successful result's value, caught as suspendRunCatching does; a failure passes on. */
suspend fun <T, R> Result<T>.suspendAndThen(block: suspend (T) -> R): Result<R> =
    fold(onSuccess = { suspendRunCatching { block(it) } }, onFailure = { Result.failure(it) })
