package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galratix.pointclub.ui.earn.EarnServiceViewModel

/**
 * The earn screen: the ways to earn points that EarnServiceViewModel loads (EarnServiceContent
 * shows them). Every tap goes to the view model, which tracks it and emits the event that the
 * fragment opens.
 */
@Composable
fun EarnServiceScreen(viewModel: EarnServiceViewModel) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    // The view model starts no load by itself: the first one runs when the screen is shown, the
    // lifecycle trace that onScreenStarted opened ends when it leaves.
    LaunchedEffect(viewModel) { viewModel.onRetryLoad() }
    DisposableEffect(viewModel) { onDispose { viewModel.onLifeCycleEnded() } }
    val actions = remember(viewModel) {
        EarnServiceActions(
            onRetryLoad = viewModel::onRetryLoad,
            onLoginOrRegisterClicked = viewModel::onLoginOrRegisterClicked,
            onMissionClicked = viewModel::onMissionClicked,
            onOfferWallPageClicked = viewModel::onOfferWallPageClicked,
            onMissionBannerClicked = viewModel::onMissionBannerClicked,
            onExternalAlignmentBannerClicked = viewModel::onExternalAlignmentBannerClicked,
            onOfferWallAdvertisingClicked = viewModel::onOfferWallAdvertisingClicked,
            onShowAllClicked = viewModel::onShowAllClicked,
            onShowExplanationClicked = viewModel::onShowExplanationClicked,
        )
    }
    EarnServiceContent(uiState, actions)
}
