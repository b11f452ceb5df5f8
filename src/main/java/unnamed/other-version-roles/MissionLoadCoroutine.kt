// Another version: nothing in the tree builds or calls it, and it reads a MissionViewModel.missionResolver that the built MissionViewModel lacks (its fetchRequests channel carries Unit).
package unnamed

import com.galratix.pointclub.mission.ui.mission.MissionViewModel

/**
 * Resolves missionId before sending, so fetchRequests only ever receives the resolved value.
 */
suspend fun loadMission(viewModel: MissionViewModel, missionId: String) {
    viewModel.fetchRequests.send(viewModel.missionResolver.resolve(missionId))
}
