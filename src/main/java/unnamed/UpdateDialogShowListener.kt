package unnamed

import android.app.AlertDialog
import android.content.DialogInterface
import com.galratix.pointclub.appupdater.ui.AppUpdateRequiredActivity

/**
 * Sets the forced-update dialog's OK handler once the dialog is shown (its buttons exist only
 * then): OK opens the store page of [packageName] (ButtonClickListener kind 0) and leaves the
 * dialog open, so the screen cannot be passed.
 */
internal class UpdateDialogShowListener(
    private val dialog: AlertDialog,
    private val activity: AppUpdateRequiredActivity,
    private val packageName: String,
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(ButtonClickListener(activity, packageName, 0))
    }
}
