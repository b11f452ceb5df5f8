package com.galratix.pointclub.games

import com.galratix.pointclub.api.adapter.DateAdapter
import com.galratix.pointclub.api.json.EntryMinimumGameJson
import com.galratix.pointclub.api.json.HighOrLowGameResultRequestJson
import com.galratix.pointclub.highorlow.usecase.provider.impl.GenerateHashSecretKeyProviderImpl
import com.galratix.pointclub.minimumgame.infra.domain.impl.provider.GetEntryMinimumGameSecretKeyProviderImpl
import com.squareup.moshi.Moshi
import java.time.LocalDate
import java.time.ZoneId
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.AppApi
import standin.StandInRule
import unnamed.PointClubApi

/**
 * Jobs 23-25 through the app's own API interface (PointClubApi and the games' generated Moshi
 * adapters) against the games' stand-in: the detail that HighOrLowDetailActivity shows, one
 * High-or-Low result hashed with the key of the native library highorlow, submitted once, and a
 * minimum game entry signed as EntryMinimumGameRequestSigner signs it with the key of the native
 * library minimumgame.
 */
class GamesThroughPointClubApiTest {
    @get:Rule
    val standIns = StandInRule()

    private lateinit var jwt: String
    private lateinit var userId: String
    private lateinit var api: PointClubApi

    @Before
    fun signUp() {
        val request = Request.Builder().url(BASE + "users").post("{}".toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { response ->
            @Suppress("UNCHECKED_CAST")
            jwt = (Moshi.Builder().build().adapter(Map::class.java).fromJson(response.body!!.string()) as Map<String, Any>)["jwt"] as String
        }
        userId = AppApi.userIdOf(jwt)
        val authorized = OkHttpClient.Builder().addInterceptor { chain ->
            val call = chain.request()
            chain.proceed(if (call.header("Authorization") != null) call else call.newBuilder().header("Authorization", "Bearer $jwt").build())
        }.build()
        api = Retrofit.Builder().baseUrl(BASE).client(authorized)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(DateAdapter()).build()))
            .build().create(PointClubApi::class.java)
    }

    /** Lowercase hex HMAC-SHA256 over the plain concatenation, as EntryMinimumGameRequestSigner builds it. */
    private fun sign(key: String, data: String): String = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        doFinal(data.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private val today get() = LocalDate.now(ZoneId.of("Asia/Tokyo")).toString()

    @Test
    fun aHighOrLowResultIsSubmittedOnce() = runBlocking {
        val detail = api.getHighOrLowGameDetail(HIGH_OR_LOW)
        assertEquals(true, detail.isEnterable)
        val play = detail.todayPlayedCount + 1
        val hash = sign(GenerateHashSecretKeyProviderImpl().secretKey(), userId + detail.id + play + 5 + today)

        val result = api.submitHighOrLowGameResult("Bearer $jwt", null, HIGH_OR_LOW, HighOrLowGameResultRequestJson(hash))
        assertEquals(0, result.stackWinCount)
        assertEquals(5, result.bonusPoint.amount)

        val again = assertThrows(HttpException::class.java) {
            runBlocking { api.submitHighOrLowGameResult("Bearer $jwt", null, HIGH_OR_LOW, HighOrLowGameResultRequestJson(hash)) }
        }
        assertEquals(409, again.code())
        assertEquals(play, api.getHighOrLowGameDetail(HIGH_OR_LOW).todayPlayedCount)
    }

    @Test
    fun aSignedMinimumGameEntryIsAcceptedAndKeptOnce() = runBlocking {
        val game = api.getMinimumGame(MINIMUM)
        val key = GetEntryMinimumGameSecretKeyProviderImpl().provideSecretKey()
        val entry = EntryMinimumGameJson(7, sign(key, userId + game.id + 7 + today))

        api.enterMinimumGame(null, MINIMUM, entry)
        assertEquals(listOf(7), api.getMinimumGame(MINIMUM).selectedNumberList)

        val again = assertThrows(HttpException::class.java) { runBlocking { api.enterMinimumGame(null, MINIMUM, entry) } }
        assertEquals(409, again.code())
        val forged = assertThrows(HttpException::class.java) {
            runBlocking { api.enterMinimumGame(null, MINIMUM, EntryMinimumGameJson(8, sign("another-key", userId + game.id + 8 + today))) }
        }
        assertEquals(403, forged.code())
        assertEquals(7L, api.getMinimumGameEntryHistories(MINIMUM, 1).first().number)
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
        const val HIGH_OR_LOW = "5d2c8e0a-high-or-low"
        const val MINIMUM = "9a41f3b7-minimum-game"
    }
}
