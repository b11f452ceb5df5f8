package unnamed

import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

/**
 * Takes the app's errors and shows them on the activity that observes it. The app graph provides
 * one instance (ErrorMessageQueue) under this type and under ErrorHandler2.
 * The callers name the same two operations in several ways: every handle/report form queues the
 * error with its retry and dismiss actions, every observe/attach/register form observes the
 * queue for an activity.
 */
interface ErrorHandler {
    /** The main-thread handler that the chosen error action is posted to. */
    val handler: Handler

    /** Where the error observer reports the errors it shows (server and unknown errors). */
    val reporter: AppLogger get() = AppLogger

    fun enqueueError(e: Throwable, retryAction: (() -> Unit)? = null, dismissAction: (() -> Unit)? = null)

    fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit = {})

    fun postError(e: Throwable, retryAction: (() -> Unit)?) = enqueueError(e, retryAction)

    fun handle(e: Throwable, retryAction: (() -> Unit)? = null, dismissAction: (() -> Unit)? = null) =
        enqueueError(e, retryAction, dismissAction)

    fun handleError(e: Throwable, retryAction: (() -> Unit)?) = enqueueError(e, retryAction)

    fun onError(e: Throwable, retryAction: (() -> Unit)?) = enqueueError(e, retryAction)

    fun report(e: Throwable, retryAction: (() -> Unit)?) = enqueueError(e, retryAction)

    fun observe(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit = {}) =
        observeErrors(owner, view, block)

    fun attach(owner: AppCompatActivity, view: ViewProvider) = observeErrors(owner, view)

    fun register(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit = {}) =
        observeErrors(owner, view, block)

    fun registerHandler(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) =
        observeErrors(owner, view, block)

    companion object {
        /** Queues [e] with no retry or dismiss action. */
        @JvmStatic
        fun handleDefault(handler: ErrorHandler, e: Throwable) = handler.enqueueError(e)
    }
}
