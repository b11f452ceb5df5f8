package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.galratix.pointclub.R

/**
 * Any error that no other action matches: it is reported, and the unknown-error dialog is shown;
 * OK runs [onClose].
 */
class GenericErrorAction(
    val error: Throwable,
    val context: Context,
    val reporter: AppLogger,
    val onClose: (() -> Unit)?,
) : KotlinInteropUtils(6) {

    override fun reset() {
        reporter.error(error)
        AlertDialog.Builder(context)
            .setTitle(R.string.error__unknown__title)
            .setMessage(R.string.error__unknown__message)
            .setPositiveButton(R.string.error__ok) { _, _ -> onClose?.invoke() }
            .setCancelable(false)
            .create()
            .show()
    }

    override fun equals(other: Any?): Boolean = other is GenericErrorAction && other.error == error

    override fun hashCode(): Int = error.hashCode()
}
