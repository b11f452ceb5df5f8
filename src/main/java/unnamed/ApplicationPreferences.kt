package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's flags kept in its preferences that the home screen reads: whether the in-app
 * notification-permission dialog has been shown and dismissed (the key that the permission check
 * of the home screen reads too).
 */
class ApplicationPreferences(private val preferences: SharedPreferences) {
    suspend fun hasDisplayedDialog(): Boolean = withContext(Dispatchers.IO) {
        preferences.getBoolean(KEY_DISPLAYED_NOTIFICATION_DIALOG, false)
    }

    suspend fun setHasDisplayedDialog() {
        withContext(Dispatchers.IO) {
            preferences.edit().putBoolean(KEY_DISPLAYED_NOTIFICATION_DIALOG, true).commit()
        }
    }

    private companion object {
        const val KEY_DISPLAYED_NOTIFICATION_DIALOG = "key_denied_notification_permission"
    }
}
