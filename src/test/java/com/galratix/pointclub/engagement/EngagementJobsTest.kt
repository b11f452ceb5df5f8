package com.galratix.pointclub.engagement

import com.galratix.pointclub.api.adapter.OffsetDateTimeAdapter
import com.galratix.pointclub.api.json.DailyLoginBonusDetailJson
import com.galratix.pointclub.api.json.DailyLoginBonusJson
import com.galratix.pointclub.api.json.DailyMissionJson
import com.galratix.pointclub.api.json.ErrorJson
import com.galratix.pointclub.api.json.InvitationCodeJson
import com.galratix.pointclub.api.json.InvitationCodeRequestJson
import com.galratix.pointclub.api.json.InviteeJson
import com.galratix.pointclub.api.json.InviterJson
import com.galratix.pointclub.api.json.LotteryDetailJson
import com.galratix.pointclub.api.json.LotteryResultJson
import com.galratix.pointclub.api.json.LotteryResultListJson
import com.galratix.pointclub.api.json.LotteryStatusJson
import com.galratix.pointclub.api.json.MissionTicketJson
import com.galratix.pointclub.api.json.MonthlyMissionJson
import com.galratix.pointclub.api.json.RewardJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import standin.AppApi
import standin.EngagementApi
import standin.PointsApi
import standin.StandInRule

/**
 * The engagement jobs' calls, each answer read through the app's own JSON classes and generated
 * adapters (with the API's OffsetDateTimeAdapter), as PointClubApi's Retrofit converter reads them:
 * bonus and invitation (jobs 19, 20), the mission lottery (21), missions (22), the login bonus (39).
 */
class EngagementJobsTest {
    @get:Rule
    val standIns = StandInRule()

    private val moshi = Moshi.Builder().add(OffsetDateTimeAdapter()).build()
    private val client = OkHttpClient()

    private inline fun <reified T> read(text: String): T = moshi.adapter(T::class.java).fromJson(text)!!

    private fun <T> readList(text: String, type: Class<T>): List<T> =
        moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, type)).fromJson(text)!!

    private fun call(jwt: String, request: Request.Builder, status: Int): String {
        if (jwt.isNotEmpty()) request.header("Authorization", "Bearer $jwt")
        client.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            assertEquals(text, status, response.code)
            return text
        }
    }

    private fun get(jwt: String, path: String, status: Int = 200) = call(jwt, Request.Builder().url(BASE + path), status)

    private fun post(jwt: String, path: String, status: Int = 200, body: String = "{}") =
        call(jwt, Request.Builder().url(BASE + path).post(body.toRequestBody(JSON)), status)

    private fun signUp(): String {
        @Suppress("UNCHECKED_CAST")
        val user = moshi.adapter(Map::class.java).fromJson(post("", "users")) as Map<String, Any>
        return user["jwt"] as String
    }

    /** Job 19: the inviter's bonus tab counts who entered the code the share sheet sends. */
    @Test
    fun theInvitersBonusCountsAnInviteeOfTheSharedCode() {
        val inviter = signUp()
        val code = read<InvitationCodeJson>(get(inviter, "invite-campaign/code")).code
        assertEquals(0, read<InviterJson>(get(inviter, SUMMARY)).totalUserCount)

        val request = moshi.adapter(InvitationCodeRequestJson::class.java).toJson(InvitationCodeRequestJson(code))
        post(signUp(), "invite-campaign/invitee", body = request)
        val summary = read<InviterJson>(get(inviter, SUMMARY))
        assertEquals(1, summary.totalUserCount)
        assertEquals(0, summary.totalAchievedUserCount)
    }

    /** Job 20: entering a code answers the invitee's rewards; a second entry is the server's error. */
    @Test
    fun anInviteeEntersACodeOnce() {
        val code = read<InvitationCodeJson>(get(signUp(), "invite-campaign/code")).code
        val invitee = signUp()
        val body = moshi.adapter(InvitationCodeRequestJson::class.java).toJson(InvitationCodeRequestJson(code))
        val entered = read<InviteeJson>(post(invitee, "invite-campaign/invitee", body = body))
        assertEquals(code, entered.code)
        assertNull(entered.rewardGrantedAt)
        assertTrue(entered.endAt!!.isAfter(entered.invitedAt))
        assertEquals(code, read<InviteeJson>(get(invitee, "invite-campaign/invitee")).code)

        val again = read<ErrorJson>(post(invitee, "invite-campaign/invitee", 409, body))
        assertEquals("an invitation code was entered already", again.message)
    }

    /** Job 21: the lottery's detail, tickets and status, a single and a multiple draw. */
    @Test
    fun aDrawSpendsTheLotterysTicketsAndCounts() {
        val jwt = signUp()
        val userId = AppApi.userIdOf(jwt)
        val lottery = read<LotteryDetailJson>(get(jwt, "lotteries/$LOTTERY"))
        assertEquals(LOTTERY, lottery.id)
        assertTrue(lottery.rewardList.isNotEmpty())
        EngagementApi.grantTickets(userId, 3, 7)
        val ticket = read<MissionTicketJson>(get(jwt, "tickets/missions/lottery/$LOTTERY"))
        assertEquals(3, ticket.usableTicketAmount)
        assertEquals(3, ticket.usableTicketList.sumOf { it.amount })

        val single = read<LotteryResultJson>(post(jwt, "lotteries/$LOTTERY/draw"))
        val multiple = read<LotteryResultListJson>(post(jwt, "lotteries/$LOTTERY/draw-multiple?count=2"))
        assertEquals(2, multiple.resultList.size)
        assertEquals(0, read<MissionTicketJson>(get(jwt, "tickets/missions/lottery/$LOTTERY")).usableTicketAmount)
        val won = (listOf(single) + multiple.resultList).sumOf { it.bonusPoint?.amount ?: 0 }
        assertEquals(won, PointsApi.balances(userId)["free_point"])
        assertEquals(3, read<LotteryStatusJson>(get(jwt, "lotteries/$LOTTERY/status")).currentDrawCount)

        read<ErrorJson>(post(jwt, "lotteries/$LOTTERY/draw", 422))
    }

    /** Job 22: a daily mission completes by logging in, its reward is a ticket, received once. */
    @Test
    fun aCompleteMissionsRewardIsReceivedOnce() {
        val jwt = signUp()
        val ticketId = read<MissionTicketJson>(get(jwt, "tickets/missions/lottery/$LOTTERY")).id
        val monthly = readList(get(jwt, "monthly-missions?ticket_id=$ticketId"), MonthlyMissionJson::class.java)
        assertTrue(monthly.isNotEmpty())
        post(jwt, "login-bonuses/login", 204)
        val login = readList(get(jwt, "daily-missions?ticket_id=$ticketId"), DailyMissionJson::class.java)
            .first { it.id == "daily-login" }
        assertEquals(login.maxProgressCount, login.currentProgressCount)
        assertFalse(login.isRewardReceived)

        post(jwt, "daily-missions/daily-login/reward", 204)
        assertEquals(login.rewardAmount, read<MissionTicketJson>(get(jwt, "tickets/missions/lottery/$LOTTERY")).usableTicketAmount)
        assertTrue(readList(get(jwt, "daily-missions?ticket_id=$ticketId"), DailyMissionJson::class.java)
            .first { it.id == "daily-login" }.isRewardReceived)
        read<ErrorJson>(post(jwt, "daily-missions/daily-login/reward", 409))
    }

    /** Job 39: an entered stamp card is stamped at login, and the day's reward is received once. */
    @Test
    fun aStampDaysRewardIsReceivedOnce() {
        val jwt = signUp()
        val bonus = readList(get(jwt, "login-bonuses"), DailyLoginBonusJson::class.java).first()
        post(jwt, "login-bonuses/${bonus.id}/entry", 204)
        post(jwt, "login-bonuses/login", 204)
        val card = read<DailyLoginBonusDetailJson>(get(jwt, "login-bonuses/${bonus.id}"))
        assertEquals(1, card.currentDay)
        assertEquals(card.maxDay, card.rewardList.size)

        val reward = read<RewardJson>(post(jwt, "login-bonuses/${bonus.id}/reward"))
        assertEquals(card.rewardList.first { it.day == 1 }.reward.amount, reward.amount)
        assertTrue(read<DailyLoginBonusDetailJson>(get(jwt, "login-bonuses/${bonus.id}")).rewardList.first { it.day == 1 }.isReceived)
        read<ErrorJson>(post(jwt, "login-bonuses/${bonus.id}/reward", 409))
    }

    /** The app's adapters refuse an answer that lacks a required key, naming it. */
    @Test
    fun aDrawAnswerWithoutAResultIsRefused() {
        try {
            read<LotteryResultJson>("""{"rank":"1"}""")
            fail()
        } catch (e: JsonDataException) {
            assertTrue(e.message, e.message!!.contains("result"))
        }
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
        const val SUMMARY = "invite-campaign/invitation-summary"
        const val LOTTERY = EngagementApi.MISSION_LOTTERY
        val JSON = "application/json".toMediaType()
    }
}
