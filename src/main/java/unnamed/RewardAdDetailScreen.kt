package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.galratix.pointclub.minimumgame.ui.MinimumGameViewModel

/**
 * The "minimum_game" destination's screen (MinimumGameDetailContent): the game the view model
 * holds (pendingAdFlowView; nothing is drawn before a game is set) in MinimumGameDetailSections'
 * PagerSection, whose help sheet is open while the UI state's isExpandHelpBottomSheet is set.
 * The view model of this version holds no reward-ad binding model (no file builds one), so the
 * section gets none and leaves its view-count badge out. [showBanner] and [navigator] are the
 * graph's; the section takes neither.
 */
@Composable
fun RewardAdDetailScreen(
    viewModel: MinimumGameViewModel,
    @Suppress("UNUSED_PARAMETER") showBanner: Boolean,
    @Suppress("UNUSED_PARAMETER") navigator: ActivityHelper,
    showHelpSheet: Function2<*, *, *>,
    onBack: Function0<*>,
    onClickHelp: Function0<*>,
    onCloseHelp: Function0<*>,
    onViewResult: Function0<*>,
    onPlayAdvertisement: Function1<*, *>,
    onAction: Function1<*, *>,
) {
    val uiState = viewModel.uiState.collectAsState().value
    val game = viewModel.pendingAdFlowView.collectAsState().value ?: return
    MinimumGameDetailSections.PagerSection(
        game,
        null,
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
