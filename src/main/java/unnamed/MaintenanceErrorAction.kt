package unnamed

import android.content.Context
import android.content.Intent
import com.galratix.pointclub.api.json.ErrorJson
import com.galratix.pointclub.ui.maintenance.MaintenanceActivity
import retrofit2.HttpException

/**
 * HTTP 503 from the app API: the server is in maintenance. Opens MaintenanceActivity with the
 * server's message; that screen is a dialog that cannot be dismissed.
 */
class MaintenanceErrorAction(
    val context: Context,
    val errorJson: ErrorJson,
) : KotlinInteropUtils(6) {

    override fun reset() {
        val intent = Intent(context, MaintenanceActivity::class.java)
        intent.putExtra(MaintenanceActivity.EXTRA_KEY_MESSAGE, errorJson.message)
        ErrorDialogEffect.startActivitySafely(context, intent)
    }

    /** Matches any HttpException with code 503, as UpgradeRequiredHandler does for 426. */
    override fun equals(other: Any?): Boolean = other is HttpException && other.code() == 503

    override fun hashCode(): Int = context.hashCode()
}
