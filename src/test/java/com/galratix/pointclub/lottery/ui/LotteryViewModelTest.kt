package com.galratix.pointclub.lottery.ui

import com.galratix.pointclub.testing.idleUntil
import com.galratix.pointclub.lottery.ui.result.LotteryResultViewModel
import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.EngagementApi
import standin.StandInRule
import unnamed.EventChannel
import unnamed.LotteryRepository
import unnamed.LotteryType
import unnamed.MissionLottery
import unnamed.PerfTraceManager
import unnamed.PointClubApi

/**
 * Job 21: the lottery screen's view model against the engagement stand-in, through PointClubApi:
 * a tapped draw spends a mission ticket and sends its result, a ten-draw beyond the tickets spends
 * nothing, and the ticket-expiration list holds the lots.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    private lateinit var userId: String
    private lateinit var viewModel: LotteryViewModel
    private lateinit var api: PointClubApi

    @Before
    fun signUp() {
        val user = AppApiUser()
        userId = user.userId
        api = user.api
        // Each test gets a new account, so the ticket counts start from the welcome tickets alone.
        viewModel = LotteryViewModel(api, EngagementApi.MISSION_LOTTERY)
    }

    private fun load() {
        viewModel.loadLottery()
        // Waits until the load ends either way; a failed load leaves lottery null, and
        // usableTickets would then throw.
        idleUntil { viewModel.uiState.value.lottery != null || viewModel.uiState.value.isError }
    }

    private fun usableTickets() = viewModel.uiState.value.lottery!!.missionTicketBindingModel.usableTicketAmount

    @Test
    fun aSingleDrawSpendsATicketAndSendsItsResult() {
        EngagementApi.grantTickets(userId, 3, 7)
        load()
        // For example, three granted plus the welcome tickets: if WELCOME_TICKETS were 5, held
        // would be 8.
        val held = 3 + EngagementApi.WELCOME_TICKETS // with a new account's own
        assertEquals(held, usableTickets())

        viewModel.onClickDrawOne()
        // The draw is pending right after the tap and is only settled by onAnimationEnd.
        assertTrue(viewModel.uiState.value.isLoading)
        viewModel.onAnimationEnd()
        idleUntil { !viewModel.uiState.value.isLoading }

        assertEquals(held - 1, usableTickets())
        // The server's count agrees with the screen's, so the ticket was really spent and not only
        // subtracted in the UI.
        assertEquals(held - 1, EngagementApi.tickets(userId))
        val result = runBlocking { withTimeout(5_000) { viewModel.lotteryResult.first() } }
        // A blank still carries a point amount of 0, so the !! holds and isWin must match a
        // positive amount.
        assertEquals(result.isWin, result.pointAmount!! > 0) // a blank carries a point of amount 0
    }

    @Test
    fun theResultScreenShowsTheDrawnRankOfTheMissionLottery() {
        EngagementApi.grantTickets(userId, 1, 7)
        load()
        viewModel.onClickDrawOne()
        viewModel.onAnimationEnd()
        idleUntil { !viewModel.uiState.value.isLoading }
        val result = runBlocking { withTimeout(5_000) { viewModel.lotteryResult.first() } }

        val performance = PerfTraceManager(null)
        val resultViewModel = LotteryResultViewModel(
            EngagementApi.MISSION_LOTTERY, LotteryType.MISSION_LOTTERY, result, EventChannel(Any(), 4), {}, Dispatchers.IO,
            LotteryRepository(api), performance,
        )

        // The cast fails unless the mission lottery type makes a MissionLottery model.
        val shown = resultViewModel.uiState.value.lotteryResultBindingModel as MissionLottery
        assertEquals(result.rank, shown.rank)
        assertEquals(result.pointAmount, shown.point?.amount)
    }

    @Test
    fun aTenDrawBeyondTheTicketsSpendsNothing() {
        // a new account's own tickets, one ten-draw's, less one spent
        runBlocking { api.drawLottery(EngagementApi.MISSION_LOTTERY) }
        load()

        viewModel.onClickDrawTen()
        viewModel.onAnimationEnd()

        // Checked without idling, because a ten-draw beyond the tickets never starts loading.
        assertFalse(viewModel.uiState.value.isLoading)
        // The one earlier draw stays the only one spent: WELCOME_TICKETS - 1 remain on the server.
        assertEquals(EngagementApi.WELCOME_TICKETS - 1, EngagementApi.tickets(userId))
    }

    @Test
    fun aTenDrawSpendsTenTicketsAndSendsTenResults() {
        EngagementApi.grantTickets(userId, 12, 7)
        load()

        viewModel.onClickDrawTen()
        viewModel.onAnimationEnd()
        idleUntil { !viewModel.uiState.value.isLoading }

        // 12 granted plus the welcome tickets, less 10, leaves 2 plus the welcome tickets.
        assertEquals(2 + EngagementApi.WELCOME_TICKETS, usableTickets())
        val results = runBlocking { withTimeout(5_000) { viewModel.multipleLotteryResult.first() } }
        assertEquals(10, results.lotteryResultList.size)
    }

    @Test
    fun theTicketExpirationListHoldsTheLotsSoonestFirst() {
        EngagementApi.grantTickets(userId, 2, 30)
        EngagementApi.grantTickets(userId, 1, 3)
        load()

        viewModel.onClickTicketExpirationList()
        val list = runBlocking { withTimeout(5_000) { viewModel.ticketExpirationList.first() } }
        // The expected order is the lot of 1 granted with 3, then the welcome lot, then the lot of
        // 2 granted with 30.
        assertEquals(listOf(1, EngagementApi.WELCOME_TICKETS, 2), list.usableMissionTicketDtoList.map { it.amount })
        // The list carries a non-empty expiration rule text alongside the lots.
        assertTrue(list.expirationRule.isNotEmpty())
    }
}
