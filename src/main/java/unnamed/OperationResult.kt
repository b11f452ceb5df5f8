package unnamed

/**
 * The outcome of a use case: its value, or the error that stopped it.
 */
sealed class OperationResult

class OperationSuccess(val value: Any?) : OperationResult()

class OperationFailure(val error: Throwable) : OperationResult()

/** The value of a success; a failure's error is thrown. */
fun OperationResult.unwrap(): Any? = when (this) {
    is OperationSuccess -> value
    is OperationFailure -> throw error
}
