package com.galratix.pointclub.gameofferwall

import com.galratix.pointclub.api.json.GameOfferwallUserJson
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import standin.StandInRule

/**
 * Job 32: the MyChips offerwall page is opened for the user that GET advertisings/my-chips/me
 * names; the app's GameOfferwallUserJson reads it, and each user gets an id of their own.
 */
class MyChipsUserTest {
    @get:Rule
    val standIns = StandInRule()

    private val client = OkHttpClient()
    private val moshi = Moshi.Builder().build()

    private fun call(request: Request.Builder, jwt: String? = null): String {
        if (jwt != null) request.header("Authorization", "Bearer $jwt")
        client.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            assertEquals(text, 200, response.code)
            return text
        }
    }

    private fun signUp(): String =
        moshi.adapter(Map::class.java).fromJson(call(Request.Builder().url(BASE + "users").post("{}".toRequestBody(JSON))))!!["jwt"] as String

    private fun myChipsUser(jwt: String): GameOfferwallUserJson =
        moshi.adapter(GameOfferwallUserJson::class.java).fromJson(call(Request.Builder().url(BASE + "advertisings/my-chips/me"), jwt))!!

    @Test
    fun eachUserOpensTheOfferwallUnderAnIdOfTheirOwn() {
        val first = signUp()
        val second = signUp()

        assertEquals(myChipsUser(first), myChipsUser(first))
        assertNotEquals(myChipsUser(first).encryptedUserId, myChipsUser(second).encryptedUserId)
        assertEquals(myChipsUser(first).adUnitId, myChipsUser(second).adUnitId)
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
        val JSON = "application/json".toMediaType()
    }
}
