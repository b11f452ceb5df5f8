package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's error handler as the screens built with the second component see it; the same
 * instance as ErrorHandler. The companion forms take the handler as their first argument.
 */
interface ErrorHandler2 : ErrorHandler {
    companion object {
        @JvmStatic
        fun register(handler: ErrorHandler2, owner: AppCompatActivity, view: ViewProvider) =
            handler.observeErrors(owner, view)

        @JvmStatic
        fun handleError(handler: ErrorHandler2, e: Throwable, retryAction: (() -> Unit)?) =
            handler.enqueueError(e, retryAction)

        @JvmStatic
        fun report(handler: ErrorHandler2, e: Throwable) = handler.enqueueError(e)

        @JvmStatic
        fun report(handler: ErrorHandler, e: Throwable) = handler.enqueueError(e)
    }
}
