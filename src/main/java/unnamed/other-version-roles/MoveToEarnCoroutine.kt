// Another version (moved unchanged): its only builders are ViewModelAction's move-to-earn kinds 23-29, the bodies of the function references (onClickMiniPointBalance, onClickDrawLottery, onClickStepCountHelp, onClickStartSettingFlow, onClickHelp, onCloseBottomSheet, onClickNotificationSettings) that only other-version-roles/MoveToEarnScreenKt builds; it reads MoveToEarnViewModel members (performanceTrace, checkMoveToEarnStatus, loadMoveToEarnSelection, navigate, pedometerErrorEvent ... openHelpPageEvent, a MutableStateFlow uiState) that the start's view model lacks.
package unnamed

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import kotlinx.coroutines.flow.update

internal suspend fun moveToEarnCoroutine(
    caseIndex: Int,
    viewModel: MoveToEarnViewModel,
) {
    // Indexes 0 to 6 map to fixed actions. Any other value, including negatives, opens the help
    // page.
    when (caseIndex) {
        0 -> {
            // The performance capture stops before loading is flagged.
            viewModel.performanceMonitor.stopPerformanceCapture(viewModel.performanceTrace)
            viewModel.uiState.update { it.copy(loading = true) }
            // If the status check throws, the fallback is to navigate to MoveToEarn.
            suspendRunCatchingOnFailure({ viewModel.checkMoveToEarnStatus() }) { viewModel.navigate(MoveToEarn) }
        }

        1 -> viewModel.pedometerErrorEvent.emit(Unit)
        2 -> viewModel.navigateToRewardPageEvent.emit("b5deb8d7-df66-4523-8c5e-0bc05530ef4c")
        3 -> {
            // If loading the selection throws, the fallback is to navigate to RewardSelection.
            suspendRunCatchingOnFailure({ viewModel.loadMoveToEarnSelection() }) { viewModel.navigate(RewardSelection) }
        }

        4 -> viewModel.loadRequestEvent.emit(Unit)
        5 -> viewModel.showDialogEvent.emit(Unit)
        6 -> viewModel.requestPermissionsEvent.emit(Unit)
        else -> viewModel.openHelpPageEvent.emit("https://lp.service.example/notifications/help/google_fit")
    }
}
