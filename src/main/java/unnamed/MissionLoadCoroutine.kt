package unnamed

import com.galratix.pointclub.mission.ui.mission.MissionViewModel

/**
 * Resolves missionId before sending, so fetchRequests only ever receives the resolved value.
 */
suspend fun loadMission(viewModel: MissionViewModel, missionId: String) {
    viewModel.fetchRequests.send(viewModel.missionResolver.resolve(missionId))
}
