/*
 * Waits a growing delay, clears the slot's preload job, then either rechecks the reward state or
 * shows the reward screen.
 */
package unnamed

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import kotlinx.coroutines.delay

public class MrecPreloadRetry(private val attempt: Int, private val viewModel: MoveToEarnRewardViewModel, private val slot: Int) {
    public suspend fun retry() {
        // Back-off doubles with each attempt
        delay(2000L shl attempt)
        viewModel.preloadJobs[slot] = null
        // Only the displayed slot with no open reward dialog triggers a recheck; any other slot
        // shows the screen.
        if (slot == viewModel.uiState.value.rewardMrecDisplaySlot) {
            if (viewModel.uiState.value.rewardDialogState == null) {
                viewModel.checkRewardState()
            }
        }
        else {
            viewModel.showRewardScreen()
        }
    }
}
