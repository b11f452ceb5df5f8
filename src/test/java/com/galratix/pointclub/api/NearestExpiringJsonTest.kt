package com.galratix.pointclub.api

import com.galratix.pointclub.api.adapter.OffsetDateTimeAdapter
import com.galratix.pointclub.api.json.ExpiringItemListJsonJsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import standin.Json
import standin.PointsApi
import standin.StandInRule
import java.time.OffsetDateTime

/**
 * The home's expiring-items alert (GET possessions/nearest-expiring) read with the app's own
 * adapters: its generated list adapter and the API client's OffsetDateTime adapter.
 */
class NearestExpiringJsonTest {
    @get:Rule
    val standIns = StandInRule()

    private val client = OkHttpClient()
    private val adapter = ExpiringItemListJsonJsonAdapter(Moshi.Builder().add(OffsetDateTimeAdapter()).build())

    @Test
    fun theItemsThatExpireWithinTheDaysComeWithTheirDeepLinks() {
        val (jwt, user) = signUp()
        val none = adapter.fromJson(get(jwt, "possessions/nearest-expiring?within_remaining_days=7"))!!
        assertNull(none.alertText)
        assertEquals(emptyList<Any>(), none.items)

        PointsApi.grantPoints(user, "free", 100, "くじ", 3)
        PointsApi.grantPoints(user, "free", 200, "ゲーム", 30)
        PointsApi.setMiniPoints(user, 50, 2)
        val list = adapter.fromJson(get(jwt, "possessions/nearest-expiring?within_remaining_days=7"))!!
        assertTrue(list.alertText!!.isNotEmpty())
        assertEquals(listOf("point", "mini_point"), list.items!!.map { it.type })
        val point = list.items!!.first()
        assertEquals("dmmpointclub://expiring-points?period=in_week", point.deepLink)
        assertTrue(point.expiresAt.isAfter(OffsetDateTime.now().plusDays(2)))
        assertTrue(point.expiresAt.isBefore(OffsetDateTime.now().plusDays(4)))
    }

    private fun signUp(): Pair<String, String> {
        val answer = Json.parseObject(call("POST", null, "users", "{}"))
        return answer["jwt"] as String to answer["user_id"] as String
    }

    private fun get(jwt: String, path: String): String = call("GET", jwt, path, null)

    private fun call(method: String, jwt: String?, path: String, body: String?): String {
        val request = Request.Builder().url("https://api.service.example/v1/$path")
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        if (jwt != null) request.header("Authorization", "Bearer $jwt")
        client.newCall(request.build()).execute().use { response ->
            val text = response.body?.string() ?: ""
            assertEquals(text, 200, response.code)
            return text
        }
    }
}
