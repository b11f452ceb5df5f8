package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.galratix.pointclub.R
import com.galratix.pointclub.api.json.ErrorJson
import retrofit2.HttpException

/**
 * HTTP 5xx other than maintenance: the error is reported, and a dialog shows the server's message;
 * OK runs [onClose].
 */
class ServerErrorAction(
    val context: Context,
    val reporter: AppLogger,
    val errorJson: ErrorJson,
    val onClose: (() -> Unit)?,
) : KotlinInteropUtils(6) {

    override fun reset() {
        reporter.error(HttpStatusError(errorJson.code, errorJson.message))
        AlertDialog.Builder(context)
            .setTitle(R.string.error__unknown__title)
            .setMessage(errorJson.message)
            .setPositiveButton(R.string.error__ok) { _, _ -> onClose?.invoke() }
            .setCancelable(false)
            .create()
            .show()
    }

    override fun equals(other: Any?): Boolean = other is HttpException && other.code() in 500..599

    override fun hashCode(): Int = context.hashCode()

    /** What the reporter records: the status and the server's message. */
    class HttpStatusError(val code: Int, message: String) : RuntimeException("HTTP $code: $message")
}
