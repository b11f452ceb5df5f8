package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** MyChipsWebActivity's name for setting a ComposeView's content with both resolvers (ScreenSetup's setViewContent). */
object ResolverContentHost {
    fun setContent(view: ComposeView, intentResolver: IntentFactory, fragmentResolver: FragmentResolver, content: @Composable () -> Unit) =
        view.setViewContent(intentResolver, fragmentResolver, content)
}
