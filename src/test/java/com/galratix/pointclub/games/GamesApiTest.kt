package com.galratix.pointclub.games

import com.galratix.pointclub.highorlow.usecase.provider.impl.GenerateHashSecretKeyProviderImpl
import com.galratix.pointclub.minimumgame.infra.domain.impl.provider.GetEntryMinimumGameSecretKeyProviderImpl
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.ZoneId
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import standin.AppApi
import standin.GamesApi
import standin.PointsApi
import standin.StandInRule

/**
 * The games' endpoints answer what the app signs with the keys of its native libraries
 * (GenerateHashSecretKeyProviderImpl, GetEntryMinimumGameSecretKeyProviderImpl), and refuse
 * another signature or a second submission of the same play or entry.
 */
class GamesApiTest {
    @get:Rule
    val standIns = StandInRule()

    private val moshi = Moshi.Builder().build()
    private val client = OkHttpClient()
    private var jwt = ""
    private lateinit var userId: String

    @Before
    fun signUp() {
        jwt = (json(call(Request.Builder().url(BASE + "users").post("{}".toRequestBody(JSON))))["jwt"] as String)
        userId = AppApi.userIdOf(jwt)
    }

    private fun call(request: Request.Builder, status: Int = 200): String {
        if (jwt.isNotEmpty()) request.header("Authorization", "Bearer $jwt")
        client.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            assertEquals(text, status, response.code)
            return text
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun json(text: String): Map<String, Any?> = moshi.adapter(Map::class.java).fromJson(text) as Map<String, Any?>

    private fun post(path: String, body: String, status: Int = 200): String =
        call(Request.Builder().url(BASE + path).post(body.toRequestBody(JSON)), status)

    /** Lowercase hex HMAC-SHA256, as EntryMinimumGameRequestSigner signs. */
    private fun hmac(key: String, data: String): String = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        doFinal(data.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private val today get() = LocalDate.now(ZoneId.of("Asia/Tokyo")).toString()

    private fun highOrLowHash(play: Int, wins: Int, key: String = GenerateHashSecretKeyProviderImpl().secretKey()) =
        hmac(key, userId + HIGH_OR_LOW + play + wins + today)

    private fun enter(number: Int, key: String = GetEntryMinimumGameSecretKeyProviderImpl().provideSecretKey(), status: Int = 204) =
        post("minimum-games/$MINIMUM/entry",
            """{"number":$number,"verification_token":"${hmac(key, userId + MINIMUM + number + today)}"}""", status)

    @Test
    fun aSignedHighOrLowResultStacksItsWinsAndPaysTheRewardOnce() {
        val detail = json(call(Request.Builder().url(BASE + "high-or-low-games/$HIGH_OR_LOW")))
        assertEquals(0.0, detail["today_played_count"])

        val first = json(post("high-or-low-games/$HIGH_OR_LOW/result", """{"hash":"${highOrLowHash(1, 3)}"}"""))
        assertEquals(3.0, first["stack_win_count"])
        assertEquals(0.0, (first["bonus_point"] as Map<*, *>)["amount"])
        val second = json(post("high-or-low-games/$HIGH_OR_LOW/result", """{"hash":"${highOrLowHash(2, 4)}"}"""))
        assertEquals(2.0, second["stack_win_count"])
        assertEquals(5.0, (second["bonus_point"] as Map<*, *>)["amount"])

        post("high-or-low-games/$HIGH_OR_LOW/result", """{"hash":"${highOrLowHash(2, 4)}"}""", 409)
        assertEquals(5, PointsApi.balances(userId)["total_point"])
        assertEquals(2.0, json(call(Request.Builder().url(BASE + "high-or-low-games/$HIGH_OR_LOW")))["today_played_count"])
    }

    @Test
    fun aHighOrLowResultSignedWithAnotherKeyIsRefused() {
        post("high-or-low-games/$HIGH_OR_LOW/result", """{"hash":"${highOrLowHash(1, 3, "another-key")}"}""", 403)
        post("high-or-low-games/$HIGH_OR_LOW/result", """{"hash":"${highOrLowHash(1, 11)}"}""", 403)
        assertEquals(0.0, json(call(Request.Builder().url(BASE + "high-or-low-games/$HIGH_OR_LOW")))["today_played_count"])
    }

    @Test
    fun noPlayIsTakenOnceTheDaysPlaysAreUsed() {
        for (play in 1..3) post("high-or-low-games/$HIGH_OR_LOW/result", """{"hash":"${highOrLowHash(play, 0)}"}""")
        assertEquals(false, json(call(Request.Builder().url(BASE + "high-or-low-games/$HIGH_OR_LOW")))["is_enterable"])
        post("high-or-low-games/$HIGH_OR_LOW/result", """{"hash":"${highOrLowHash(4, 2)}"}""", 422)
        call(Request.Builder().url(BASE + "high-or-low-games/unknown"), 404)
    }

    @Test
    fun anOpenRoundHasNoResultYet() {
        GamesApi.addEntry(MINIMUM, "other-1", 7)
        enter(3)

        val result = json(call(Request.Builder().url(BASE + "minimum-games/$MINIMUM/result")))
        assertEquals(false, result["is_summarization_completed"])
        assertEquals(listOf(null, null, null), (result["main_awards"] as List<*>).map { (it as Map<*, *>)["number"] })
        assertEquals(2.0, result["participant_count"])
        assertEquals(0, PointsApi.balances(userId)["total_point"])
    }

    @Test
    fun theLowestUniqueNumberWinsWhenTheRoundCloses() {
        GamesApi.addEntry(MINIMUM, "other-1", 1)
        GamesApi.addEntry(MINIMUM, "other-2", 1)
        GamesApi.addEntry(MINIMUM, "other-2", 3)
        enter(2)
        enter(4)
        enter(2, status = 409)
        assertEquals(listOf(2.0, 4.0), json(call(Request.Builder().url(BASE + "minimum-games/$MINIMUM")))["selected_numbers"])

        GamesApi.closeRound(MINIMUM)

        val result = json(call(Request.Builder().url(BASE + "minimum-games/$MINIMUM/result")))
        assertEquals(true, result["is_summarization_completed"])
        assertEquals(listOf(2.0, 3.0, 4.0), (result["main_awards"] as List<*>).map { (it as Map<*, *>)["number"] })
        val mine = (result["selected_numbers"] as List<*>).map { (it as Map<*, *>)["rank"] }
        assertEquals(listOf(1.0, 3.0), mine)
        assertEquals(1100, PointsApi.balances(userId)["total_point"])
        val history = json("{\"h\":" + call(Request.Builder().url(BASE + "minimum-games/$MINIMUM/entry_histories/mine?days=2")) + "}")["h"] as List<*>
        assertEquals(listOf(null, 1.0, 3.0), history.map { (it as Map<*, *>)["rank"] })
    }

    @Test
    fun anEntrySignedWithAnotherKeyOrOutOfRangeIsRefused() {
        enter(5, key = "another-key", status = 403)
        enter(101, status = 422)
        enter(1)
        enter(2)
        enter(3)
        enter(4, status = 409)
        assertEquals(listOf(1.0, 2.0, 3.0), json(call(Request.Builder().url(BASE + "minimum-games/$MINIMUM")))["selected_numbers"])
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
        const val HIGH_OR_LOW = "5d2c8e0a-high-or-low"
        const val MINIMUM = "9a41f3b7-minimum-game"
        val JSON = "application/json".toMediaType()
    }
}
