/*
 * Reports an advertisement failure through Exsync's DEFAULT_VALUE, then shows an alert built from
 * string resources and the exception's user-facing message.
 */
package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.galratix.pointclub.R
import com.galratix.pointclub.advertisement.error.AdvertisementException

data class AdvertisementError(
    val exception: AdvertisementException,
    val context: Context,
    val positiveButtonAction: (() -> Unit)?,
) : KotlinInteropUtils(6) {

    override fun reset() {
        Exsync.DEFAULT_VALUE.error(exception)
        // The dialog cannot be cancelled, so back presses and outside taps leave it open.
        // DialogClickListener receives this instance and handles the positive button.
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.error__advertisement__title))
            .setMessage(exception.getMessageForUsers(context))
            .setPositiveButton(R.string.error__advertisement__positive, DialogClickListener(this, 0))
            .setCancelable(false)
            .create()
            .show()
    }
}
