@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// The Kotlin forms of the app's Java composables that the points part's Epoxy controllers call.

/** The app theme (light colours, as the Java callers pass it) around [content]. */
@Composable
fun AppMaterialTheme(content: @Composable () -> Unit) =
    AppMaterialTheme.ThemedContent(false, ComposableLambdaImpl(-1839713708, true, content), currentComposer, 48, 1)

/** The list footer's progress indicator, shown while [isLoading]. */
@Composable
fun LoadingIndicator(isLoading: Boolean, modifier: Modifier?) =
    LoadingIndicatorKt.LoadingIndicator(isLoading, modifier, currentComposer, 0)
