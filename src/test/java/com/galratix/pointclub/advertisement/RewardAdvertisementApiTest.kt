package com.galratix.pointclub.advertisement

import com.galratix.pointclub.advertisement.usecase.impl.Hmac
import com.galratix.pointclub.api.json.RewardAdvertisementJson
import com.galratix.pointclub.api.json.RewardVerificationTokenJson
import com.squareup.moshi.Moshi
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Properties
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.AdvertisingApi
import standin.AppApi
import standin.PointsApi
import standin.StandInRule
import unnamed.PointClubApi

/**
 * Job 35 through the app's own API interface: PointClubApi reads the reward advertisement
 * (GET advertisings/{id}, RewardAdvertisementJson) and posts the reward of a watched view with the
 * token that the app's Hmac makes as GenerateRewardVerificationTokenUseCaseImpl.generateToken calls
 * it (POST advertisings/{id}/reward, header App-Check, RewardVerificationTokenJson), and reads
 * RewardBonusJson back. The stand-in pays each verified view once.
 *
 * In Robolectric: a refused call resumes the coroutine with an exception, and kotlinx.coroutines'
 * stack-trace recovery then looks up android.os.Build, whose initializer fails on a plain JVM and
 * leaves the class unusable for the Robolectric tests that run after it.
 */
@RunWith(RobolectricTestRunner::class)
class RewardAdvertisementApiTest {
    @get:Rule
    val standIns = StandInRule()

    private val client = OkHttpClient()
    private lateinit var jwt: String
    private lateinit var userId: String
    private lateinit var api: PointClubApi

    @Before
    fun signUp() {
        val request = Request.Builder().url(BASE + "users").post("{}".toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            @Suppress("UNCHECKED_CAST")
            jwt = (Moshi.Builder().build().adapter(Map::class.java).fromJson(response.body!!.string()) as Map<String, Any>)["jwt"] as String
        }
        userId = AppApi.userIdOf(jwt)
        val authorized = client.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $jwt").build())
        }.build()
        api = Retrofit.Builder().baseUrl(BASE).client(authorized)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build())).build()
            .create(PointClubApi::class.java)
    }

    /** generateToken's arguments: the device's date, views left as advId, the access token as uuid. */
    private fun token(ad: RewardAdvertisementJson, key: String = secretKey()): String {
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(Date())
        return Hmac().getSignature(date, jwt, "$jwt-$APP_CHECK", ad.maxViewCount - ad.currentViewCount, key)
    }

    private fun status(block: suspend () -> Any): Int =
        (runCatching { runBlocking { block() } }.exceptionOrNull() as HttpException).code()

    @Test
    fun aWatchedViewIsPaidOnceWithItsToken() = runBlocking {
        val ad = api.getRewardAdvertisement(AD)
        assertEquals(0, ad.currentViewCount)
        assertTrue(ad.isViewable)
        val token = token(ad)

        val bonus = api.receiveAdvertisingReward(APP_CHECK, AD, RewardVerificationTokenJson(token))
        assertEquals("success", bonus.result)
        // the reward besides a new account's own lot
        assertEquals(bonus.reward!!.amount + PointsApi.WELCOME_POINTS, (PointsApi.balances(userId)["free_point"] as Number).toInt())
        assertEquals(1, api.getRewardAdvertisement(AD).currentViewCount)

        // The same token is not paid twice.
        assertEquals(403, status { api.receiveAdvertisingReward(APP_CHECK, AD, RewardVerificationTokenJson(token)) })
        assertEquals(1, AdvertisingApi.viewsToday(userId, AD))
    }

    @Test
    fun theLastViewOfTheDayCarriesTheBonusAndNoViewIsLeftAfterIt() = runBlocking {
        AdvertisingApi.addAdvertisement(TWO_VIEWS, "two views", 2, 3, 10)

        val first = api.receiveAdvertisingReward(APP_CHECK, TWO_VIEWS, RewardVerificationTokenJson(token(api.getRewardAdvertisement(TWO_VIEWS))))
        assertNull(first.bonusPoint)
        val last = api.receiveAdvertisingReward(APP_CHECK, TWO_VIEWS, RewardVerificationTokenJson(token(api.getRewardAdvertisement(TWO_VIEWS))))
        assertNotNull(last.bonusPoint)
        assertEquals(3 + 3 + 10 + PointsApi.WELCOME_POINTS, (PointsApi.balances(userId)["free_point"] as Number).toInt())

        val spent = api.getRewardAdvertisement(TWO_VIEWS)
        assertEquals(false, spent.isViewable)
        assertEquals(409, status { api.receiveAdvertisingReward(APP_CHECK, TWO_VIEWS, RewardVerificationTokenJson(token(spent))) })
    }

    @Test
    fun aTokenOfAnotherKeyOrAnotherAppCheckIsRefused() = runBlocking {
        val ad = api.getRewardAdvertisement(AD)
        assertEquals(403, status { api.receiveAdvertisingReward(APP_CHECK, AD, RewardVerificationTokenJson(token(ad, "another-key"))) })
        assertEquals(403, status { api.receiveAdvertisingReward("other-app-check", AD, RewardVerificationTokenJson(token(ad))) })
        assertEquals(404, status { api.getRewardAdvertisement("no-such-advertisement") })
        assertEquals(0, AdvertisingApi.viewsToday(userId, AD))
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
        const val AD = "00000000-0000-0000-0000-000000000000"
        const val TWO_VIEWS = "11111111-1111-1111-1111-111111111111"
        const val APP_CHECK = "app-check-token"

        fun secretKey(): String =
            Properties().apply { FileInputStream("stubs/standin-keys.properties").use { load(it) } }
                .getProperty("advertisement.getSecretKey")
    }
}
