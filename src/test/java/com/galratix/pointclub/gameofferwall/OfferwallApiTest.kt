package com.galratix.pointclub.gameofferwall

import com.galratix.pointclub.api.adapter.DateAdapter
import com.squareup.moshi.Moshi
import java.time.Instant
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.AdvertisingApi
import standin.StandInRule
import unnamed.PointClubApi

/**
 * The offerwall calls of the app's PointClubApi (with the app's DateAdapter, as its converter reads
 * dates): the MyChips offerwall's user (job 32, GET advertisings/my-chips/me) and the running
 * offerwall sale (GET advertisings/offers/sales/now). While no sale runs the stand-in answers 204,
 * which the earn screen's EarnServiceApi reads as none; PointClubApi's form of the call (a nullable
 * suspend result, called from nowhere in the tree) cannot return null through Retrofit, so only the
 * running sale is read here.
 */
class OfferwallApiTest {
    @get:Rule
    val standIns = StandInRule()

    private val client = OkHttpClient()
    private val moshi = Moshi.Builder().add(DateAdapter()).build()

    private fun signUp(): String {
        val request = Request.Builder().url(BASE + "users").post("{}".toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            return moshi.adapter(Map::class.java).fromJson(response.body!!.string())!!["jwt"] as String
        }
    }

    private fun apiOf(jwt: String): PointClubApi {
        val authorized = client.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $jwt").build())
        }.build()
        return Retrofit.Builder().baseUrl(BASE).client(authorized)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(PointClubApi::class.java)
    }

    @Test
    fun theMyChipsOfferwallOpensUnderEachUsersOwnId() = runBlocking {
        val first = apiOf(signUp())
        val second = apiOf(signUp())

        val user = first.getGameOfferwallUser()
        assertEquals(user, first.getGameOfferwallUser())
        assertEquals(user.adUnitId, second.getGameOfferwallUser().adUnitId)
        assertNotEquals(user.encryptedUserId, second.getGameOfferwallUser().encryptedUserId)
    }

    @Test
    fun theSaleBannerReadsTheSaleRunningNowAndNotALaterOne() = runBlocking {
        val api = apiOf(signUp())
        val now = Instant.now().epochSecond
        AdvertisingApi.addSale("later", "not yet", now + 3600, now + 7200, 2.0)
        AdvertisingApi.addSale("now", "double points", now - 60, now + 600, 1.5)

        val sale = api.getOfferwallSalesAdvertising()!!
        assertEquals("now", sale.id)
        assertEquals(1.5, sale.relativeIncreasePoint!!, 0.0)
        assertEquals((now + 600) * 1000L, sale.endAt!!.time)
        assertTrue(sale.remainingSeconds!! in 590..600)
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
    }
}
