/*
 * Suspends while the repository's DataStore edits one nullable Long preference to the given value.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

suspend fun PreferencesRepository.writeLongPreference(preferenceData: Preferences.Key<Long?>, value: Long?): Any? {
    return this.dataStore.edit(LongPreferenceUpdate(preferenceData, value, null))
}
