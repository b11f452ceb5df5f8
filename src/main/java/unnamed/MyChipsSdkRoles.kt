package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The MyChips offerwall SDK's preferences, as OfferwallLaunchCoroutine kind 0 reads them (it stores the offerwall
 * user id under "user_id" before the offerwall opens). The SDK is not served: its start (OfferwallConfig.initialize,
 * with the stand-in MCOfferwallSDK that keeps its key in the "mychips" SharedPreferences) sets [instance] over
 * those same preferences, where the stand-in offerwall screen reads them.
 */
class AppPreferences(@JvmField val preferences: SharedPreferences) {
    companion object {
        @JvmStatic
        lateinit var instance: AppPreferences
    }
}

/**
 * The MyChips offerwall's controller of GameOfferwallActivity: the context OfferwallLaunchCoroutine kind 0 starts the
 * offerwall screen (MCOfferwallActivity, as a new task) from.
 */
class MyChipsOfferwallController(@JvmField val context: Context)
