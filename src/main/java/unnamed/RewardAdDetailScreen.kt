package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel

/**
 * The "minimum_game" destination's screen (MinimumGameDetailContent): the game the view model
 * holds (pendingAdFlowView; nothing is drawn before a game is set) in MinimumGameDetailSections'
 * PagerSection, whose help sheet is open while the UI state's isExpandHelpBottomSheet is set,
 * with the game's reward advertisement (rewardAdvertisement: the view-count badge, whose tap is
 * [onPlayAdvertisement]) and its rewarded ad (MinimumGameRewardAdEffect, its listener set while
 * [showBanner]; the reward's snackbar through [navigator]).
 */
@Composable
fun RewardAdDetailScreen(
    viewModel: MinimumGameViewModel,
    showBanner: Boolean,
    navigator: ActivityHelper,
    showHelpSheet: Function2<*, *, *>,
    onBack: Function0<*>,
    onClickHelp: Function0<*>,
    onCloseHelp: Function0<*>,
    onViewResult: Function0<*>,
    onPlayAdvertisement: Function1<*, *>,
    onAction: Function1<*, *>,
) {
    val uiState = viewModel.uiState.collectAsState().value
    MinimumGameRewardAdEffect(viewModel, showBanner, navigator)
    val advertisement = viewModel.rewardAdvertisement.collectAsState().value
    val game = viewModel.pendingAdFlowView.collectAsState().value ?: return
    MinimumGameDetailSections.PagerSection(
        game,
        advertisement,
        uiState.isExpandHelpBottomSheet,
        showHelpSheet,
        onBack,
        onClickHelp,
        onCloseHelp,
        onViewResult,
        onPlayAdvertisement,
        onAction,
        currentComposer,
        0,
    )
}
