package com.galratix.pointclub.engagement

import com.galratix.pointclub.api.json.InvitationCodeJson
import com.galratix.pointclub.api.json.InvitationJson
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import standin.AppApi
import standin.EngagementApi
import standin.PointsApi
import standin.StandInRule

/**
 * The invitation campaign read through the app's own JSON classes, and the rules that the
 * lottery, mission and login bonus jobs rest on, over HTTPS at the app API's real host. (The
 * mission, lottery and login bonus JSON classes don't compile yet: their answers are read as maps.)
 */
class EngagementTest {
    @get:Rule
    val standIns = StandInRule()

    /** OffsetDateTimeAdapter's rule: ISO-8601 text. */
    private object TimeAdapters {
        @FromJson fun offsetDateTime(text: String): OffsetDateTime = OffsetDateTime.parse(text)
        @ToJson fun offsetDateTime(value: OffsetDateTime): String = value.toString()
    }

    private val moshi = Moshi.Builder().add(TimeAdapters).build()
    private val client = OkHttpClient()

    private fun signUp(): String {
        @Suppress("UNCHECKED_CAST")
        val user = moshi.adapter(Map::class.java).fromJson(call("", Request.Builder().url(BASE + "users").post(EMPTY))) as Map<String, Any>
        return user["jwt"] as String
    }

    private fun call(jwt: String, request: Request.Builder, status: Int = 200): String {
        if (jwt.isNotEmpty()) request.header("Authorization", "Bearer $jwt")
        client.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            assertEquals(text, status, response.code)
            return text
        }
    }

    private fun get(jwt: String, path: String): String = call(jwt, Request.Builder().url(BASE + path))

    private fun post(jwt: String, path: String, status: Int = 200, body: String = "{}"): String =
        call(jwt, Request.Builder().url(BASE + path).post(body.toRequestBody(JSON)), status)

    @Suppress("UNCHECKED_CAST")
    private fun map(text: String): Map<String, Any?> = moshi.adapter(Map::class.java).fromJson(text) as Map<String, Any?>

    @Test
    fun anInviteeWhoReceivesAMissionRewardCountsAsAchievedInTheInvitersSummary() {
        val inviter = signUp()
        val code = moshi.adapter(InvitationCodeJson::class.java).fromJson(get(inviter, "invite-campaign/code"))!!.code
        val campaign = moshi.adapter(InvitationJson::class.java).fromJson(get(inviter, "invite-campaign"))!!
        assertTrue(campaign.shareText, campaign.shareText.contains(code))

        val invitee = signUp()
        post(invitee, "invite-campaign/invitee", body = """{"code":"$code"}""")
        assertEquals(listOf(1.0, 0.0), map(get(inviter, SUMMARY)).let { listOf(it["total_user_count"], it["total_achieved_user_count"]) })

        post(invitee, "login-bonuses/login", 204)
        post(invitee, "daily-missions/daily-login/reward", 204)
        val summary = map(get(inviter, SUMMARY))
        assertEquals(1.0, summary["total_achieved_user_count"])
        assertEquals(300.0, summary["total_invitation_point"])
    }

    @Test
    fun aDrawSpendsATicketAndAMissionRewardIsReceivedOnce() {
        val jwt = signUp()
        val userId = AppApi.userIdOf(jwt)
        val ticket = map(get(jwt, "tickets/missions/lottery/$LOTTERY"))
        post(jwt, "daily-missions/daily-login/reward", 422)

        post(jwt, "login-bonuses/login", 204)
        val missions = moshi.adapter(List::class.java).fromJson(get(jwt, "daily-missions?ticket_id=${ticket["id"]}"))!!
        assertEquals(1.0, (missions.first() as Map<*, *>)["current_progress_count"])
        post(jwt, "daily-missions/daily-login/reward", 204)
        post(jwt, "daily-missions/daily-login/reward", 409)
        assertEquals(1, EngagementApi.tickets(userId))

        val result = map(post(jwt, "lotteries/$LOTTERY/draw"))
        assertEquals(0, EngagementApi.tickets(userId))
        val won = (result["bonus_point"] as Map<*, *>?)?.get("amount") as Double? ?: 0.0
        assertEquals(won.toInt(), PointsApi.balances(userId)["free_point"])
        post(jwt, "lotteries/$LOTTERY/draw", 422)
        assertEquals(1.0, map(get(jwt, "lotteries/$LOTTERY/status"))["current_draw_count"])
    }

    @Test
    fun aMultipleDrawBeyondTheTicketsIsRefusedAndSpendsNothing() {
        val jwt = signUp()
        val userId = AppApi.userIdOf(jwt)
        EngagementApi.grantTickets(userId, 3, 7)

        post(jwt, "lotteries/$LOTTERY/draw-multiple?count=4", 422)
        assertEquals(3, EngagementApi.tickets(userId))
        val results = map(post(jwt, "lotteries/$LOTTERY/draw-multiple?count=3"))["result_list"] as List<*>
        assertEquals(3, results.size)
        assertEquals(0, EngagementApi.tickets(userId))
    }

    @Test
    fun aStampedDaysLoginBonusIsReceivedOnce() {
        val jwt = signUp()
        post(jwt, "login-bonuses/$BONUS/reward", 422)
        post(jwt, "login-bonuses/$BONUS/entry", 204)
        post(jwt, "login-bonuses/login", 204)
        assertEquals(1.0, map(get(jwt, "login-bonuses/$BONUS"))["current_day"])

        assertEquals(1.0, map(post(jwt, "login-bonuses/$BONUS/reward"))["amount"])
        post(jwt, "login-bonuses/$BONUS/reward", 409)
        assertEquals(1, PointsApi.balances(AppApi.userIdOf(jwt))["free_point"])
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
        const val SUMMARY = "invite-campaign/invitation-summary"
        const val LOTTERY = "07ef5f9d-dbe9-474d-9be9-589b1ac62d07"
        const val BONUS = "login-bonus-7days"
        val JSON = "application/json".toMediaType()
        val EMPTY = "{}".toRequestBody(JSON)
    }
}
