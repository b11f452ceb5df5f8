package unnamed

import com.galratix.pointclub.ui.pager.PointFeatureHubViewModel
import com.galratix.pointclub.ui.pointfeature.PointFeatureHubFragment
import kotlinx.coroutines.CoroutineScope

/**
 * PointFeatureHubFragment's kind 7 block (PointFeatureHubLifecycleCollector runs it while the view is
 * STARTED): each deep link MainActivity hands on (DeepLinkSharedViewModel.deepLinkEvent) selects its
 * tab on a loaded hub, matched as the launch deep link is (PointFeatureHubViewModel.findTabIndex).
 */
@Suppress("UNCHECKED_CAST")
internal fun SuspendCall(fragment: PointFeatureHubFragment, completion: Any?, kind: Byte): Function2<Any?, Any?, Any?> {
    val block: suspend CoroutineScope.() -> Unit = {
        fragment.sharedViewModel.deepLinkEvent.collect { route ->
            val viewModel = fragment.hubViewModel
            val state = viewModel.uiState.value
            if (state is PointFeatureHubUiState.Loaded) {
                viewModel.setSelectedTabIndex(PointFeatureHubViewModel.findTabIndex(route.deepLink, state.tabs))
            }
        }
    }
    return block as Function2<Any?, Any?, Any?>
}
