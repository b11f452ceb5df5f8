package notification

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager
import unnamed.NotificationPermissionFragment

/** Shows the dialog that asks for the notification permission (NotificationPermissionFragment). */
object NotificationPermissionDialog {
    private const val TAG = "NotificationPermissionDialog"

    @RequiresApi(33)
    fun show(fragmentManager: FragmentManager) {
        NotificationPermissionFragment().show(fragmentManager, TAG)
    }
}
