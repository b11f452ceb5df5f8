// Roles of the merged class DrawLambda that no file of this version builds (nothing constructs kind 2,
// and its preference key exists nowhere), so these stay out of the build (README, What stays out).
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

// from invoke
            case 2:
                MutablePreferences prefs = (MutablePreferences) object;
                // Stored under longValueKey. Reading it back yields the same long, which kinds 0,
                // 1, 3 and 4 treat as a color.
                prefs.d(PreferenceKeys.longValueKey, colorLong);
                // Returns null, unlike the semantics kinds, which return Unit.
                return null;
