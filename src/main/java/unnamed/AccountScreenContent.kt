package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

// Names of the points part's screens for helpers that exist under other names.

/**
 * The account screens' form of setActivityContent (PointUsePriorityActivity): the content of the
 * activity layout's ComposeView inside the app theme, with both resolvers provided.
 */
fun ComposeView.setAccountContent(
    intentResolver: IntentFactory,
    fragmentResolver: FragmentResolver,
    content: @Composable () -> Unit,
) = setActivityContent(intentResolver, fragmentResolver, content)
