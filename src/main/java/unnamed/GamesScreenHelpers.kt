package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView

// The screen helpers in the forms that the games' activities call them (the work is ViewInsets' and
// ScreenSetup's).

/**
 * The minimum game's screen holder that MinimumGameActivity is given: the graph injects a
 * NonNullHolder of the screen's component, which MinimumGameViewModelFactory takes.
 */
typealias MinimumGameFragmentNavigation = NonNullHolder

/** Pads [view] by the system bars on the sides whose bits are set (ViewInsets.applyInsets). */
fun applyInsetsPadding(flags: Int, view: View) = ViewInsets.applyInsets(flags, view)

/** The content of an activity's ComposeView inside the app theme, as setViewContent sets it. */
fun ComposeView.setScreenContent(
    intentResolver: IntentFactory,
    fragmentResolver: FragmentResolver,
    content: @androidx.compose.runtime.Composable () -> Unit,
) = setViewContent(intentResolver, fragmentResolver, content)
