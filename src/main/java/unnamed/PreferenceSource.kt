package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The preference file of the authenticate state (key "key_authenticate_state").
 */
class PreferenceSource(private val application: Application) {
    fun sharedPreferences(): SharedPreferences =
        application.getSharedPreferences("authenticate_state", Context.MODE_PRIVATE)
}
