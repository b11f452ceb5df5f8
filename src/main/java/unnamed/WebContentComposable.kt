package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.galratix.pointclub.web.ui.WebContentActivity

class WebContentComposable(
    private val activity: WebContentActivity,
    private val page: Byte,
) {
    private companion object {
        private const val PAGE_THEME: Byte = 0
        private const val PAGE_SCREEN: Byte = 1
    }

    @Composable
    operator fun invoke() {
        // PAGE_THEME wraps a second instance built with PAGE_SCREEN inside AppMaterialTheme; any
        // other value renders the screen directly, without that theme.
        when (page) {
            PAGE_THEME -> AppMaterialTheme {
                WebContentComposable(activity, PAGE_SCREEN)()
            }

            else -> {
                val viewModel = activity.viewModel
                // The Java screen: the page's ad bridge (the activity's extensionState), the worker
                // that carries it, the intents, exit; mask 224 leaves isBottomSheet, showBack and
                // onCloseRequested at their defaults.
                WebContentScreenKt.WebContentScreen(
                    viewModel,
                    activity.extensionState,
                    activity.activityExtension,
                    activity.intentResolver,
                    remember(activity) { { activity.finish() } },
                    true, true, null, currentComposer, 0, 224,
                )
            }
        }
    }
}
