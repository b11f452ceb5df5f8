package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The preference file of the app's own jwt (key "token").
 */
class TokenStore(private val application: Application) {
    fun sharedPreferences(): SharedPreferences =
        application.getSharedPreferences("token", Context.MODE_PRIVATE)
}
