package unnamed

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows the app's snackbars on the screen that asks: on its own view when it is a ViewProvider
 * (the view its layout keeps clear of the bottom navigation), else on its content view.
 */
class SnackbarHandler {
    fun show(data: SnackbarDto, activity: Activity) {
        val view: View = (activity as? ViewProvider)?.view ?: activity.findViewById(android.R.id.content)
        val snackbar = Snackbar.make(view, data.message, data.duration)
        // The description is what accessibility services read instead of the message.
        data.contentDescription?.let { snackbar.view.contentDescription = it }
        snackbar.show()
    }
}
