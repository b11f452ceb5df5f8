/*
 * Builds a MoveToEarnRewardViewModel from concrete collaborators over an app API user, loads one
 * receivable stage for today, and drives its pending-receive flow. startPendingReceive must put
 * the UI state into loading and awaiting the reward MREC without opening a reward dialog. The
 * SCREEN_BEFORE_RECEIVE action must clear the loading flag and drop the pending receive. That the
 * receive was dropped is shown by a second startPendingReceive for the same stage reaching loading
 * again.
 */
package com.galratix.pointclub.mission

import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnRewardViewModel
import com.galratix.pointclub.testing.AppApiUser
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInRule
import unnamed.AdController
import unnamed.AdType
import unnamed.CommonConfigRepository
import unnamed.EventChannel
import unnamed.FirebaseTokenFetcher
import unnamed.ListenerHolder
import unnamed.MissionContext
import unnamed.MissionProvider
import unnamed.MissionRepository
import unnamed.MoveToEarnBindingModel
import unnamed.MoveToEarnStageBindingModel
import unnamed.PerfTraceManager
import unnamed.ReceivableState
import unnamed.ScreenAction
import unnamed.TokenDataSource

/**
 * The move-to-earn screen's reward side: a stage's receive waits for the reward MREC while the
 * screen shows loading, and going back to the screen before the receive drops it, so another stage
 * can be received.
 */
@RunWith(RobolectricTestRunner::class)
class MoveToEarnRewardViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun aReceiveWaitsForTheMrecAndGoingBackDropsIt() {
        val user = AppApiUser()
        val viewModel = MoveToEarnRewardViewModel(
            "MoveToEarnActivity",
            MissionProvider(user.api, FirebaseTokenFetcher(TokenDataSource(ListenerHolder()))),
            MissionRepository(user.api),
            MissionContext(),
            EventChannel(Any(), 4),
            AdController(RuntimeEnvironment.getApplication()),
            CommonConfigRepository(),
            PerfTraceManager(null),
        )
        val today = LocalDate.now()
        val stages = arrayListOf(MoveToEarnStageBindingModel("stage-1", 1000, 1, 10, AdType.REWARD, ReceivableState.RECEIVABLE, today))
        // The reward data is loaded first so that stage-1 of today exists when startPendingReceive
        // names it by id and day.
        viewModel.setRewardData(MoveToEarnBindingModel("m", 0, 1200, 10000, "", "", stages, ArrayList(), 1, 0), "adv")

        // Uses the same id and date as the loaded stage, which is receivable.
        viewModel.startPendingReceive("stage-1", today)
        assertTrue(viewModel.uiState.value.isLoading)
        assertTrue(viewModel.uiState.value.isAwaitingRewardMrec)
        // The reward dialog stays closed while the MREC is awaited; only the loading flags change.
        assertEquals(null, viewModel.uiState.value.rewardDialogState)

        // This action stands for going back to the screen before the receive finishes.
        viewModel.onScreenAction(ScreenAction.SCREEN_BEFORE_RECEIVE)
        assertEquals(false, viewModel.uiState.value.isLoading)
        // No receive is pending any more: the stage can be received again.
        viewModel.startPendingReceive("stage-1", today)
        assertTrue(viewModel.uiState.value.isLoading)
    }
}
