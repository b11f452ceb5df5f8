/*
 * Exercises the move-to-earn endpoints of the app API through an AppApiUser's HTTP client.
 * updateSteps sends a PUT with the step count, today's date in Asia/Tokyo and an HMAC-SHA256 hash
 * that sign builds from the user id, the steps, the date and the user's advertising id.
 * todayStages reads today's stage list back and parses it with the app's MoveToEarnStageJson
 * through the shared Moshi instance, while receive posts a base reward or an ad bonus claim. The
 * tests cover stages opened by signed steps, rewards paid only once, a hash made with another key
 * being refused, and the day's higher count being kept.
 */
package com.galratix.pointclub.mission

import com.galratix.pointclub.api.json.MoveToEarnStageJson
import com.galratix.pointclub.api.json.MoveToEarnStepJson
import com.galratix.pointclub.mission.usecase.impl.provider.impl.GetUpdateCurrentStepCountSecretKeyProviderImpl
import com.galratix.pointclub.testing.AppApiUser
import com.squareup.moshi.Types
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.HealthConnectApp
import standin.MoveToEarnApi
import standin.PointsApi
import standin.StandInRule
import unnamed.ApiClientFactory
import unnamed.DateSource
import unnamed.StepCountRepository

/**
 * Walk and earn: the step count update signed with the key of the app's native library
 * (GetUpdateCurrentStepCountSecretKeyProviderImpl), and the stages that the app's JSON classes read
 * back from the app API; the steps come from Health Connect through the app's StepCountRepository.
 */
@RunWith(RobolectricTestRunner::class)
class MoveToEarnStagesTest {
    @get:Rule
    val standIns = StandInRule()

    private val moshi = ApiClientFactory.moshi
    private lateinit var user: AppApiUser
    private val userId get() = user.userId
    /**
     * The server's days follow this zone, so every update and claim carries Tokyo's date, even
     * when the machine runs in another zone.
     */
    private val today = LocalDate.now(ZoneId.of("Asia/Tokyo"))

    @Before
    fun signUp() {
        user = AppApiUser()
    }

    /**
     * The status is checked before the body is returned, with the body as the failure message, so
     * a wrong status shows the server's answer; use closes the response either way.
     */
    private fun call(request: Request.Builder, status: Int = 200): String {
        user.client.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            assertEquals(text, status, response.code)
            return text
        }
    }

    /** The text and signature of MoveToEarnStepUpdateLambda.updateStepCount, with the app's key. */
    private fun sign(steps: Int, date: LocalDate, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        // The message is a plain concatenation with no separators, in this order: user id, steps,
        // the date as yyyy-MM-dd, then the advertising id.
        val text = "$userId$steps${date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))}${MoveToEarnApi.advertisingId(userId)}"
        // Each MAC byte becomes two lowercase hex digits, so the 32-byte digest gives a
        // 64-character hash.
        return mac.doFinal(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }

    /**
     * By default the key comes from the app's provider; passing any other key produces a hash that
     * the server refuses.
     */
    private fun updateSteps(steps: Int, status: Int = 200, key: String = GetUpdateCurrentStepCountSecretKeyProviderImpl().fetchSecretKey()): String =
        call(Request.Builder().url(BASE + "move-to-earn/mine")
            .put("""{"step_count":$steps,"hash":"${sign(steps, today, key)}","date":"$today"}""".toRequestBody(JSON)), status)

    @Suppress("UNCHECKED_CAST")
    private fun todayStages(): List<MoveToEarnStageJson> {
        // The answer is first parsed as an untyped map, because only today_status.stage_list is
        // needed; fromJsonValue then converts that subtree into the typed list.
        val answer = moshi.adapter(Map::class.java).fromJson(call(Request.Builder().url(BASE + "move-to-earn"))) as Map<String, Any>
        val stages = (answer["today_status"] as Map<String, Any>)["stage_list"]
        val type = Types.newParameterizedType(List::class.java, MoveToEarnStageJson::class.java)
        return moshi.adapter<List<MoveToEarnStageJson>>(type).fromJsonValue(stages)!!
    }

    private fun receive(stageId: String, kind: String, body: String, status: Int = 200) =
        call(Request.Builder().url(BASE + "move-to-earn/stages/$stageId/$kind").post(body.toRequestBody(JSON)), status)

    @Test
    fun signedStepsOpenTheReachedStagesWhoseRewardsArePaidOnce() {
        val step = moshi.adapter(MoveToEarnStepJson::class.java).fromJson(updateSteps(3200))!!
        assertEquals(MoveToEarnStepJson(3200, 0), step)
        // 3200 steps open the first two stages and leave the third closed.
        assertEquals(listOf("receivable", "receivable", "not_receivable"), todayStages().take(3).map { it.status })

        receive("stage-2", "base-reward", """{"date":"$today"}""")
        // A second base claim for the same stage is answered with 409, while the ad bonus claimed
        // after the base reward succeeds. stage-3, which 3200 steps do not reach, is refused with
        // 422.
        receive("stage-2", "base-reward", """{"date":"$today"}""", 409)
        receive("stage-2", "ad-bonus", """{"verification_token":"token","date":"$today"}""")
        receive("stage-3", "base-reward", """{"date":"$today"}""", 422)

        val stage2 = todayStages()[1]
        // After both claims, the stage's status becomes ad_bonus_received.
        assertEquals("ad_bonus_received", stage2.status)
        // the rewards besides a new account's own mini points
        assertEquals(PointsApi.WELCOME_MINI_POINTS + stage2.baseMiniPoints + stage2.adBonusMiniPoints, PointsApi.balances(userId)["mini_points"])
    }

    @Test
    fun todaysStepsFromHealthConnectOpenTheStagesTheyReach() {
        val healthConnect = HealthConnectApp.install()
        // The device's clock in the zone of the server's days, whatever zone this machine is in.
        val deviceInJapan = object : DateSource() {
            override suspend fun now(): ZonedDateTime = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"))
        }
        val now = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"))
        val midnight = now.toLocalDate().atStartOfDay(now.zone)
        healthConnect.addSteps(midnight.toInstant(), midnight.plusMinutes(1).toInstant(), 5400, "com.google.android.apps.fitness")
        // The repository reads the 5400 steps of the Tokyo day from Health Connect; that count is
        // what gets signed and sent.
        val steps = runBlocking { StepCountRepository(RuntimeEnvironment.getApplication(), deviceInJapan).getStepCount(now) }!!.toInt()

        updateSteps(steps)

        // 5400 steps reach the first three of the five stages.
        assertEquals(listOf("receivable", "receivable", "receivable", "not_receivable", "not_receivable"), todayStages().map { it.status })
    }

    @Test
    fun aStepCountSignedWithAnotherKeyIsRefusedAndCountsNothing() {
        // A hash made with another key gets 403; the server records no update, so every stage
        // stays not_receivable.
        updateSteps(12000, 403, key = "another key")

        assertEquals(setOf("not_receivable"), todayStages().map { it.status }.toSet())
        assertEquals(emptyList<String>(), MoveToEarnApi.updates())
    }

    @Test
    fun aLowerStepCountLaterInTheDayKeepsTheDaysSteps() {
        updateSteps(5000)
        // 800 sent after 5000 gets back MoveToEarnStepJson(5000, 5000), so the lower count leaves
        // the day's steps at 5000.
        val step = moshi.adapter(MoveToEarnStepJson::class.java).fromJson(updateSteps(800))!!

        assertEquals(MoveToEarnStepJson(5000, 5000), step)
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
        val JSON = "application/json".toMediaType()
    }
}
