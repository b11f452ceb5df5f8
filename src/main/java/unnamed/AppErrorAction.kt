/*
 * Turns an AppException into an alert dialog that can't be cancelled. Its OK button runs the
 * optional close callback, and two actions count as equal when they carry equal exceptions.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.galratix.pointclub.R

/** The app's own error (AppException): a dialog with its message; OK runs [onClose]. */
class AppErrorAction(
    val exception: AppException,
    val context: Context,
    val onClose: (() -> Unit)?,
) : KotlinInteropUtils(6) {

    override fun reset() {
        // Because setCancelable(false) blocks the back key and outside taps, OK, which runs
        // onClose, is the user's way to close the dialog.
        AlertDialog.Builder(context)
            .setTitle(R.string.error__unknown__title)
            .setMessage(exception.message ?: context.getString(R.string.error__unknown__message))
            .setPositiveButton(R.string.error__ok) { _, _ -> onClose?.invoke() }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Equality ignores context and onClose, so two actions for the same exception compare equal;
     * hashCode uses only the exception to match.
     */
    override fun equals(other: Any?): Boolean = other is AppErrorAction && other.exception == exception

    override fun hashCode(): Int = exception.hashCode()
}
