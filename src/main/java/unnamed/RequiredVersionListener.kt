/*
 * Ignores every key but "required_version", including a null key.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/** Forwards changes of the required version preference to a ProducerScope. */
class RequiredVersionListener(
    private val callback: ProducerScope<String?>,
    private val prefs: RemoteConfig,
) : SharedPreferences.OnSharedPreferenceChangeListener {
  override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
    if (key == "required_version") {
      // Reads from the RemoteConfig prefs, not the argument; trySend never suspends, so a value
      // the channel won't accept is dropped.
      val pref = prefs.prefs
      callback.trySend(pref.getString(key, null))
    }
  }
}
