/*
 * Reads one Long from the first DataStore snapshot.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

private class PreferenceLongReader(
    private val store: DataStore<Preferences>,
    private val key: Preferences.Key<Long>,
) {

    suspend fun read(): Long {
        val data = store.data.firstOrNull()
        // Returns -1 both when the flow yields no snapshot and when the key is absent.
        return data?.get(key) ?: -1L
    }
}
