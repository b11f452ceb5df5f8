package com.galratix.pointclub.engagement

import com.galratix.pointclub.api.json.InvitationCodeRequestJson
import com.galratix.pointclub.api.json.LotteryResultJson
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.AppApiUser.Companion.statusOf
import com.squareup.moshi.JsonDataException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AppApi
import standin.EngagementApi
import standin.PointsApi
import standin.StandInRule
import unnamed.ApiClientFactory
import unnamed.BonusInvitationRepository
import unnamed.MissionId
import unnamed.MissionRepository
import unnamed.TicketId

/**
 * The rules that the mission, invitation and login bonus jobs rest on, through the app's
 * PointClubApi (as the graph builds it) and its repositories against the stand-in: a mission's or a
 * stamp day's reward is received once and only when due, and an invitee who received a mission
 * reward counts as achieved on the inviter's bonus tab.
 */
@RunWith(RobolectricTestRunner::class)
class EngagementTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun aDailyMissionsRewardIsReceivedWhenCompleteAndOnce() {
        val user = AppApiUser()
        val missions = MissionRepository(user.api)
        val ticketId = TicketId(runBlocking { missions.fetchTicket(EngagementApi.MISSION_LOTTERY) }.id)
        assertEquals(422, statusOf { user.api.receiveDailyMissionReward(LOGIN_MISSION) })

        runBlocking { user.api.recordLoginBonusLogin() }
        val login = runBlocking { missions.fetchDailyMissions(ticketId) }.first { it.id == MissionId(LOGIN_MISSION) }
        assertTrue(login.isAchieved && !login.isReceived)
        assertEquals(200, statusOf { user.api.receiveDailyMissionReward(LOGIN_MISSION) })
        assertEquals(409, statusOf { user.api.receiveDailyMissionReward(LOGIN_MISSION) })
        // the reward's tickets besides a new account's own
        assertEquals(login.point + EngagementApi.WELCOME_TICKETS, runBlocking { missions.fetchTicket(EngagementApi.MISSION_LOTTERY) }.usableTicketAmount)
    }

    @Test
    fun anInviteeWhoReceivedAMissionRewardCountsAsAchievedForTheInviter() {
        val inviter = AppApiUser()
        val invitee = AppApiUser()
        val code = AppApi.user(inviter.userId)["invitation_code"] as String
        runBlocking { invitee.api.postInvitee(InvitationCodeRequestJson(code)) }
        assertEquals(0, runBlocking { BonusInvitationRepository(inviter.api).loadInvitation() }.bonusInviterBindingModel!!.totalAchievedUserCount)

        runBlocking {
            invitee.api.recordLoginBonusLogin()
            invitee.api.receiveDailyMissionReward(LOGIN_MISSION)
        }
        val summary = runBlocking { BonusInvitationRepository(inviter.api).loadInvitation() }.bonusInviterBindingModel!!
        assertEquals(1 to 1, summary.totalInvitationCount to summary.totalAchievedUserCount)
        assertEquals(300, summary.totalRewardPoint)
    }

    @Test
    fun aStampDaysRewardIsReceivedOnceAfterEntryAndLogin() {
        val user = AppApiUser()
        val bonus = runBlocking { user.api.getLoginBonuses() }.single().id
        assertEquals(422, statusOf { user.api.receiveLoginBonusReward(APP_CHECK, bonus) })

        val reward = runBlocking {
            user.api.enterLoginBonus(bonus)
            user.api.recordLoginBonusLogin()
            user.api.receiveLoginBonusReward(APP_CHECK, bonus)
        }
        assertEquals(409, statusOf { user.api.receiveLoginBonusReward(APP_CHECK, bonus) })
        assertEquals(reward.amount + PointsApi.WELCOME_POINTS, PointsApi.balances(user.userId)["free_point"]) // with a new account's own lot
        assertTrue(runBlocking { user.api.getLoginBonusDetail(bonus) }.rewardList.first { it.day == 1 }.isReceived)
    }

    /** The app's adapters (ApiClientFactory's Moshi) refuse a draw answer without its result. */
    @Test
    fun aDrawAnswerWithoutAResultIsRefused() {
        try {
            ApiClientFactory.moshi.adapter(LotteryResultJson::class.java).fromJson("""{"rank":"1"}""")
            fail()
        } catch (e: JsonDataException) {
            assertTrue(e.message, e.message!!.contains("result"))
        }
    }

    private companion object {
        const val LOGIN_MISSION = "daily-login"
        const val APP_CHECK = "app-check-token"
    }
}
