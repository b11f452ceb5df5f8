/*
 * Holds a completion result with an optional cancel handler, cancellation callback,
 * idempotent-resume value and cancellation cause, each defaulting to null.
 */
package unnamed

internal data class CompletedContinuation constructor(
    @JvmField public val result: Any?,
    @JvmField public val cancelHandler: ErrorCallback2? = null,
    @JvmField public val onCancellation: CancellationCallback? = null,
    @JvmField public val idempotentResume: Any? = null,
    @JvmField public val cancelCause: Throwable? = null
)
