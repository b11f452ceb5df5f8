package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.galratix.pointclub.R

/** A failure the app's API explained in words of its own ([detail]); the error queue shows them. */
class ApiException(val detail: String?) : RuntimeException(detail)

/** A failure worth trying again (the error queue offers a retry). */
class RetryableException(message: String?, cause: Throwable?) : RuntimeException(message, cause)

/** [ApiException]: a dialog with the API's own words (the unknown-error text when it gave none). */
class ApiErrorAction(
    val context: Context,
    val detail: String?,
) : KotlinInteropUtils(6) {

    override fun reset() {
        AlertDialog.Builder(context)
            .setTitle(R.string.error__unknown__title)
            .setMessage(detail ?: context.getString(R.string.error__unknown__message))
            .setPositiveButton(R.string.error__ok, null)
            .setCancelable(false)
            .create()
            .show()
    }

    override fun equals(other: Any?): Boolean = other is ApiErrorAction && other.detail == detail

    override fun hashCode(): Int = context.hashCode()
}

/** [RetryableException]: the unknown-error dialog whose button runs [onRetry] (OK when there is none). */
class RetryableErrorAction(
    val exception: RetryableException,
    val context: Context,
    val onRetry: (() -> Unit)?,
) : KotlinInteropUtils(6) {

    override fun reset() {
        AlertDialog.Builder(context)
            .setTitle(R.string.error__unknown__title)
            .setMessage(exception.message ?: context.getString(R.string.error__unknown__message))
            .setPositiveButton(if (onRetry != null) R.string.earn__error__retry else R.string.error__ok) { _, _ -> onRetry?.invoke() }
            .setCancelable(false)
            .create()
            .show()
    }

    override fun equals(other: Any?): Boolean = other is RetryableErrorAction

    override fun hashCode(): Int = context.hashCode()
}
