package com.galratix.pointclub.notification

import com.galratix.pointclub.api.json.MessageJson
import com.galratix.pointclub.api.json.MessageJsonJsonAdapter
import com.galratix.pointclub.api.json.NewsJson
import com.galratix.pointclub.api.json.PushCategoryJson
import com.galratix.pointclub.api.json.PushCategoryJsonJsonAdapter
import com.galratix.pointclub.api.json.RegisterDeviceTokenRequestJson
import com.galratix.pointclub.api.json.RegisterDeviceTokenRequestJsonJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import standin.Json
import standin.NotificationsApi
import standin.StandInRule

/**
 * The notification and push calls of tabs 3 and 4 (GET notifications/news and messages, their
 * read marks, the push categories and the device token), read and written with the app's own
 * generated Moshi adapters against the app-API stand-in: what a user read stays read, an
 * opted-out category stays out, and the calls' mistakes answer the app's error codes.
 */
class NotificationApiJsonTest {
    @get:Rule
    val standIns = StandInRule()

    private val client = OkHttpClient()
    // Dates are epoch seconds, as the app's DateAdapter reads them.
    private val moshi = Moshi.Builder().add(Date::class.java, object : JsonAdapter<Date>() {
        override fun fromJson(reader: JsonReader): Date = Date(reader.nextLong() * 1000L)
        override fun toJson(writer: JsonWriter, value: Date?) { writer.value(value!!.time / 1000L) }
    }).build()
    private val news = Types.newParameterizedType(List::class.java, NewsJson::class.java)
    // @JsonClass(generateAdapter = true): Moshi finds the app's NewsJsonJsonAdapter by its name
    private val newsList: JsonAdapter<List<NewsJson>> = moshi.adapter(news)
    private val messageAdapter = MessageJsonJsonAdapter(moshi)
    private val categoryAdapter = PushCategoryJsonJsonAdapter(moshi)

    @Test
    fun readNewsStaysReadAndPagesCountFromOne() {
        val jwt = signUp()
        val first = newsList.fromJson(get(jwt, "notifications/news?page=1&per=20"))!!
        assertEquals(listOf("Maintenance finished", "Service update"), first.map { it.title })
        assertFalse(first[0].isRead)

        assertEquals(204, put(jwt, "notifications/news/${first[0].id}/read").first)
        val again = newsList.fromJson(get(jwt, "notifications/news?page=1&per=1"))!!
        assertEquals(first[0].id, again.single().id)
        assertTrue(again.single().isRead)
        assertEquals("Service update", newsList.fromJson(get(jwt, "notifications/news?page=2&per=1"))!!.single().title)
        // another user has read nothing
        assertFalse(newsList.fromJson(get(signUp(), "notifications/news?page=1&per=20"))!!.any { it.isRead })
        assertEquals(404, put(jwt, "notifications/news/999/read").first)
    }

    @Test
    fun aReadMessageStaysReadAndOthersMessagesAreNotFound() {
        val jwt = signUp()
        val welcome = messages(jwt).single()
        assertFalse(welcome.isRead)
        assertEquals(204, put(jwt, "notifications/message/${welcome.id}/read").first)
        assertTrue(messages(jwt).single().isRead)

        val other = signUp()
        val foreign = messages(other).single().id
        val (status, body) = put(jwt, "notifications/message/$foreign/read")
        assertEquals(404, status)
        assertEquals(404L, Json.parseObject(body)["code"])
        assertFalse(messages(other).single().isRead)
    }

    @Test
    fun anOptedOutCategoryStaysOutUntilOptedIn() {
        val jwt = signUp()
        assertTrue(categories(jwt).all { it.isOptIn })
        val id = categories(jwt)[1].id
        assertEquals(204, put(jwt, "pushes/categories/$id/opt-out").first)
        assertEquals(listOf(true, false, true), categories(jwt).map { it.isOptIn })
        assertEquals(setOf(id), NotificationsApi.optedOut(userOf(jwt)))
        assertEquals(204, put(jwt, "pushes/categories/$id/opt-in").first)
        assertTrue(categories(jwt).all { it.isOptIn })
        assertEquals(404, put(jwt, "pushes/categories/42/opt-out").first)
    }

    @Test
    fun theDeviceTokenIsKeptAndAnEmptyOneRefused() {
        val jwt = signUp()
        val body = RegisterDeviceTokenRequestJsonJsonAdapter(moshi).toJson(RegisterDeviceTokenRequestJson("fcm-token-1"))
        assertEquals(204, put(jwt, "users/device-token", body).first)
        assertEquals("fcm-token-1", NotificationsApi.deviceToken(userOf(jwt)))
        val empty = RegisterDeviceTokenRequestJsonJsonAdapter(moshi).toJson(RegisterDeviceTokenRequestJson(""))
        assertEquals(400, put(jwt, "users/device-token", empty).first)
        assertEquals(401, put(null, "users/device-token", body).first)
        assertNull(NotificationsApi.deviceToken("nobody"))
    }

    private fun messages(jwt: String): List<MessageJson> =
        list(get(jwt, "notifications/messages?page=1&per=20")).map { messageAdapter.fromJsonValue(it)!! }

    private fun categories(jwt: String): List<PushCategoryJson> =
        list(get(jwt, "pushes/categories")).map { categoryAdapter.fromJsonValue(it)!! }

    private fun list(json: String): List<Any?> = moshi.adapter<List<Any?>>(Types.newParameterizedType(List::class.java, Any::class.java)).fromJson(json)!!

    private val users = HashMap<String, String>()

    private fun signUp(): String {
        val answer = Json.parseObject(call("POST", null, "users", "{}").second)
        users[answer["jwt"] as String] = answer["user_id"] as String
        return answer["jwt"] as String
    }

    private fun userOf(jwt: String) = users.getValue(jwt)

    private fun get(jwt: String, path: String): String {
        val (status, body) = call("GET", jwt, path, null)
        assertEquals(body, 200, status)
        return body
    }

    private fun put(jwt: String?, path: String, body: String = "") = call("PUT", jwt, path, body)

    private fun call(method: String, jwt: String?, path: String, body: String?): Pair<Int, String> {
        val request = Request.Builder().url("https://api.service.example/v1/$path")
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        if (jwt != null) request.header("Authorization", "Bearer $jwt")
        client.newCall(request.build()).execute().use { response ->
            return response.code to (response.body?.string() ?: "")
        }
    }
}
