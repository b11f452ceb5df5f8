// Roles of the merged class SwitchLambda that no file of the tree builds (kind 6, an interceptor chain's
// event, and kind 13, the preference store's corruption handler, whose constructor nothing calls). They
// stay out of the build (README, What stays out).
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences
import androidx.navigation.NavOptionsBuilder
import com.galratix.android.lib.auth.model.SessionID
import kotlinx.serialization.json.JsonElement

// invoke's when branches
            6 -> {
                val chain = p1 as InterceptorChain
                chain.dispatch(Event(2, null, 15))
                Unit
            }
            13 -> {
                // Corrupted preferences are replaced with an empty set.
                p1 as CorruptionException
                PreferencesRepository::class.simpleName
                android.os.Process.myPid()
                emptyPreferences()
            }
