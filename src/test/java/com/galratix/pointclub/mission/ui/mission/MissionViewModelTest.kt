/*
 * Sets up one user's missions through EngagementApi (A/B group, ticket counts, progress steps),
 * builds MissionViewModel over repositories that read through that user's api, and runs
 * loadMissions to completion. Each test then checks three things: the content the call returns,
 * the state in uiStateReadOnly, and the analytics events collected in events. Group B's state
 * carries the classified monthly sections. A user put in no group gets GachaUnavailable, no
 * classified section, and a plain list of every monthly mission.
 */
package com.galratix.pointclub.mission.ui.mission

import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.EngagementApi
import standin.StandInRule
import unnamed.AchievementMission
import unnamed.AnalyticsEventData
import unnamed.ChallengeableMission2
import unnamed.FeatureFlagRepository
import unnamed.GachaAvailable
import unnamed.GachaUnavailable
import unnamed.MissionRepository
import unnamed.PerfTraceManager
import unnamed.ReceivableMonthlyMissionBindingModel
import unnamed.NearCompletionItem

/**
 * Job 22: the mission screen's view model loads the mission lottery's ticket, daily and monthly
 * missions from the stand-in through PointClubApi; in the A/B test's group B the monthly tab
 * highlights the receivable and the nearest missions (tracked as next-to-do) and lists the rest.
 */
@RunWith(RobolectricTestRunner::class)
class MissionViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * Holds every AnalyticsEventData the view model hands to its logging lambda, in the order they
     * were sent. JUnit makes a new instance per test, so each test starts with an empty list.
     */
    private val events = mutableListOf<AnalyticsEventData>()

    /**
     * One MissionRepository, one FeatureFlagRepository and one PerfTraceManager fill every
     * matching constructor slot, so all mission and flag reads go through session.api for this
     * single user.
     */
    private fun viewModelOf(session: AppApiUser): MissionViewModel {
        val missions = MissionRepository(session.api)
        val flags = FeatureFlagRepository(session.api)
        val performance = PerfTraceManager(null)
        return MissionViewModel(
            EngagementApi.MISSION_LOTTERY, null, 1, "MissionActivity", flags, missions, { events += it }, performance,
            missions, missions, missions, missions, missions, flags, missions, missions, performance,
        )
    }

    @Test
    fun groupBHighlightsTheReceivableAndTheNearestMonthlyMissions() {
        val session = AppApiUser()
        // Without this group the view model reports GachaUnavailable, as the second test shows.
        EngagementApi.setAbTestGroup(session.userId, "mission-gacha-monthly-near-completion", "B")
        // Only the first count shows up in usableTicketAmount: the assertion below expects 2 plus
        // WELCOME_TICKETS.
        EngagementApi.grantTickets(session.userId, 2, 7)
        EngagementApi.progress(session.userId, "daily-login")
        // Ten steps make monthly-login receivable and five leave monthly-lottery nearest to
        // completion at 5, which are the two missions group B picks out.
        repeat(10) { EngagementApi.progress(session.userId, "monthly-login") }
        repeat(5) { EngagementApi.progress(session.userId, "monthly-lottery") }
        val viewModel = viewModelOf(session)

        // runBlocking waits for loadMissions, so uiStateReadOnly and events are settled before any
        // assertion reads them.
        val content = runBlocking { viewModel.loadMissions(true) }

        assertEquals(2 + EngagementApi.WELCOME_TICKETS, content.missionBindingModel.missionTicketBindingModel.usableTicketAmount)
        assertEquals(AchievementMission::class, content.dailyMissionList.first { it.dailyMissionId == "daily-login" }::class)
        // In group B the two highlighted missions are taken out of the plain monthly list, which
        // leaves monthly-invite alone.
        assertEquals(listOf("monthly-invite"), content.monthlyMissionList.map { it.monthlyMissionId })
        val state = viewModel.uiStateReadOnly.value
        assertEquals(GachaAvailable, state.nextToDoAbTestGroup)
        val highlights = state.classifiedMonthlyMissionsSectionState!!
        assertEquals("monthly-login", (highlights.receivableMissions.single() as ReceivableMonthlyMissionBindingModel).monthlyMissionId)
        val nearest = (highlights.nearCompletionMissions.single() as NearCompletionItem).mission
        assertEquals("monthly-lottery" to 5, nearest.monthlyMissionId to nearest.currentProgressCount)
        // Both highlighted missions are tracked as next-to-do: the achieved one first in rank.
        val tracked = events.map { it.parameters }.filter { it["mission_section"] == null }
        // The list keeps emission order, so monthly-lottery with rank 1 is logged before
        // monthly-login with rank 0.
        assertEquals(listOf("monthly-lottery" to 1, "monthly-login" to 0), tracked.map { it["mission_id"] to it["rank"] })
    }

    @Test
    fun groupAListsEveryMonthlyMission() {
        val session = AppApiUser()
        EngagementApi.grantTickets(session.userId, 1, 7)
        val viewModel = viewModelOf(session)

        val content = runBlocking { viewModel.loadMissions(true) }

        // No A/B group was set for this user, so the view model takes the non-B path.
        assertEquals(GachaUnavailable, viewModel.uiStateReadOnly.value.nextToDoAbTestGroup)
        assertNull(viewModel.uiStateReadOnly.value.classifiedMonthlyMissionsSectionState)
        assertEquals(3, content.monthlyMissionList.filterIsInstance<ChallengeableMission2>().size)
        // single() also proves that no next-to-do event was logged for this group.
        assertEquals("disabled", events.single().parameters["reason"])
    }
}
