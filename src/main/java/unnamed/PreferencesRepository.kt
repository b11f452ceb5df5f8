package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * A store of preferences over DataStore: PreferenceWriteContinuation edits its [dataStore];
 * SwitchLambda's second constructor takes one (the store's corruption handler, case 13).
 */
class PreferencesRepository(val dataStore: DataStore<Preferences>)
