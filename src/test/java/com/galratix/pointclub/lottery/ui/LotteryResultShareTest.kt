/*
 * Builds a LotteryResultViewModel around a fixed winning result and runs LotteryResultCoroutine
 * through RewardedAdUtils.launchWithDefaults, the path the share tap takes. It then reads the
 * first value of shareFlow. The coroutine is launched in the runBlocking scope, so the share
 * emission happens while the same block is suspended waiting on the flow.
 */
package com.galratix.pointclub.lottery.ui

import com.galratix.pointclub.lottery.ui.result.LotteryResultDto
import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel
import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.EventChannel
import unnamed.LotteryRepository
import unnamed.LotteryResultCoroutine
import unnamed.LotteryType
import unnamed.PerfTraceManager
import unnamed.RewardedAdUtils

/**
 * Job 21: the result screen's share tap (the result coroutine the share action launches) hands the
 * drawn result's share message to the share sheet's flow.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryResultShareTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun theShareTapSendsTheResultsShareMessage() {
        val result = LotteryResultDto(true, "https://img/1", "1", 100, "free", "I won 100 points", null)
        val viewModel = LotteryResultViewModel(
            "lottery", LotteryType.LOTTERY, result, EventChannel(Any(), 4), {}, Dispatchers.IO,
            LotteryRepository(AppApiUser().api), PerfTraceManager(null),
        )

        val shared = runBlocking {
            // Launched into the runBlocking scope, which does not return until this child
            // finishes.
            RewardedAdUtils.launchWithDefaults(this, null, null, LotteryResultCoroutine(viewModel, null, 1), 3)
            // first() suspends until the share value is emitted; after five seconds withTimeout
            // throws and the test fails.
            withTimeout(5_000) { viewModel.shareFlow.first() }
        }
        assertEquals("I won 100 points", shared)
    }
}
