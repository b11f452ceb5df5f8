package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel

/**
 * The hub's screen as a composable for Kotlin callers (PointFeatureHubContent). The screen itself
 * is PointFeatureHubScreenKt.PointFeatureHubScreen, which takes the composer as an argument.
 */
@Composable
internal fun PointFeatureHubScreen(viewModel: PointFeatureHubViewModel, hubState: HubState, intentFactory: IntentFactory) {
    PointFeatureHubScreenKt.PointFeatureHubScreen(viewModel, hubState, intentFactory, currentComposer, 0)
}
