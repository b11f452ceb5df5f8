/*
 * Reads the holder's DataStore once and returns its current preferences as a map.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

class PreferencesLoader(
    private val holder: PreferencesHolder,
) {
    suspend fun load(): Map<Preferences.Key<*>, Any> =
        holder.dataStore.data.first()?.asMap().orEmpty()
}
