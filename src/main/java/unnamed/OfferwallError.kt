package unnamed

/**
 * An error that DeleteAccountViewModel.handleError only logs before sending the screen back,
 * instead of showing it through the error queue.
 */
open class OfferwallError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
