package unnamed

import android.content.Context
import android.view.View
import com.galratix.pointclub.R
import com.google.android.material.snackbar.Snackbar

/**
 * No connection (unknown host, timeout, refused): a snackbar on the screen's view; with a retry
 * action it offers to reload, else it only tells. [onError] is the screen's own error block,
 * handed [error] once the snackbar is dismissed when no retry is offered.
 */
class NetworkErrorAction(
    val context: Context,
    val view: View,
    val onRetry: (() -> Unit)?,
    val onError: (Any?) -> Any?,
    val error: Throwable,
) : KotlinInteropUtils(6) {

    override fun reset() {
        val title = context.getString(R.string.error_dialog__network_error_title)
        if (onRetry != null) {
            Snackbar.make(view, title, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.error_dialog__network_error_positive_text) { onRetry.invoke() }
                .show()
        } else {
            Snackbar.make(view, title, Snackbar.LENGTH_LONG)
                .addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        onError(error)
                    }
                })
                .show()
        }
    }

    override fun equals(other: Any?): Boolean = other is NetworkErrorAction &&
        context == other.context && view == other.view && onRetry == other.onRetry &&
        onError == other.onError && error == other.error

    override fun hashCode(): Int = context.hashCode()
}
