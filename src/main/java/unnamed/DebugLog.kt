package unnamed

import android.util.Log

/**
 * Debug log of the auth SDK.
 */
object DebugLog {
    fun log(message: String) {
        Log.d("AuthSDK", message)
    }
}
