package unnamed

/**
 * Shows the action that the error observer chose for a queued error, on the main thread, and
 * takes the error out of the queue so an equal error can be shown again later. [kind] 2 is the
 * observer's form; [replace] is false there (the action is shown even if another is showing).
 */
class ShowErrorRunnable(
    val errorHandler: ErrorHandler,
    val errorResult: ErrorResult,
    val action: KotlinInteropUtils,
    val replace: Boolean,
    val kind: Int,
) : Runnable {
    override fun run() {
        (errorHandler as? ErrorMessageQueue)?.errorQueue?.remove(errorResult.error)
        action.reset()
    }
}
