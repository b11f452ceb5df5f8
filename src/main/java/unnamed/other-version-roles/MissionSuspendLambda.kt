// Another version: nothing in the tree builds or calls it, and it reads MissionViewModel members (dialogEvent, errorEvent, loadingState, missionEvent, navigationEvent) that the built MissionViewModel lacks.
package unnamed

import com.galratix.pointclub.mission.ui.mission.MissionActivity

/**
 * Each collect suspends until its flow ends, so each must run in its own coroutine for all seven
 * flows to be handled concurrently.
 */
internal suspend inline fun MissionActivity.collectMissionEvent() {
    missionViewModel.missionEvent.collect(
        MissionEventHandler(this, 1)
    )
}

internal suspend inline fun MissionActivity.collectDialogEvent() {
    missionViewModel.dialogEvent.collect(
        MissionEventHandler(this, 2)
    )
}

internal suspend inline fun MissionActivity.collectErrorEvent() {
    missionViewModel.errorEvent.collect(
        MissionEventHandler(this, 3)
    )
}

internal suspend inline fun MissionActivity.collectNavigationEvent() {
    missionViewModel.navigationEvent.collect(
        MissionEventHandler(this, 4)
    )
}

internal suspend inline fun MissionActivity.collectToastEvent() {
    missionViewModel.toastEvent.collect(
        MissionEventHandler(this, 5)
    )
}

internal suspend inline fun MissionActivity.collectLoadingState() {
    missionViewModel.loadingState.collect(
        MissionEventHandler(this, 6)
    )
}

/**
 * uiState uses tag 0; tags 1 to 6 go to the other flows, one each.
 */
internal suspend inline fun MissionActivity.collectUiState() {
    missionViewModel.uiState.collect(
        MissionEventHandler(this, 0)
    )
}
