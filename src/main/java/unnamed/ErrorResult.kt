package unnamed

/**
 * One queued error with the actions its dialog or snackbar offers: [onRetry] reruns the failed
 * operation, [onClose] runs when the message is dismissed. Either may be null.
 */
class ErrorResult(
    val error: Throwable,
    val onRetry: (() -> Unit)?,
    val onClose: (() -> Unit)?,
)
