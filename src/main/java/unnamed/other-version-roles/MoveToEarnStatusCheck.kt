// Another version: nothing in the tree builds MoveToEarnStatusCheck, and it reads MoveToEarnViewModel members (PedometerClient, fetchClient, currentDate, loadStepCountAndMoveToEarnDefaults, a copyable state) that the view model of this tree lacks.
package unnamed

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime

class MoveToEarnStatusCheck(private val viewModel: MoveToEarnViewModel) {

    suspend operator fun invoke() {
        // The result is stored as readyUse in the UI state and also picks which branch below runs.
        val achieved = viewModel.updateUiState()

        viewModel.uiState.update { it.copy(readyUse = achieved) }

        if (achieved) {
            val todayPrevious: ZonedDateTime = viewModel.permissionChecker.currentDate()
            val pedometerSource: PedometerSource = viewModel.pedometerSource
            val client: PedometerClient =
                withContext(Dispatchers.IO) { pedometerSource.fetchClient() }.value as PedometerClient
            val todayStatus: PreviousStatus = viewModel.fetchStepCount(client, todayPrevious)
            // Yesterday is one calendar day before the same date-time, so both queries share the
            // time of day and zone.
            val yesterdayPrevious: ZonedDateTime = todayPrevious.minusDays(1)
            val yesterdayStatus: PreviousStatus = viewModel.fetchStepCount(client, yesterdayPrevious)
            // Step counts are loaded only when both days succeed; if either fails, nothing is
            // loaded on this path.
            if ((todayStatus is Success) && (yesterdayStatus is Success)) {
                val currentStepCount: Int = todayStatus.value.stepCount
                val yesterdayStepCount: Int = yesterdayStatus.value.stepCount
                viewModel.loadStepCountAndMoveToEarnDefaults(currentStepCount, yesterdayStepCount, false)
            }
        } else {
            // When not ready, both counts are loaded as zero.
            viewModel.loadStepCountAndMoveToEarnDefaults(0, 0, false)
        }
    }
}
