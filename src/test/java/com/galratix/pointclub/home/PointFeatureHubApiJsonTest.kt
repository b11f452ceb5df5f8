package com.galratix.pointclub.home

import com.galratix.pointclub.api.json.FloatingBannerJsonJsonAdapter
import com.galratix.pointclub.api.json.RecordPointGetFeatureAccessRequestJson
import com.galratix.pointclub.api.json.RecordPointGetFeatureAccessRequestJsonJsonAdapter
import com.squareup.moshi.Moshi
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
import standin.PointFeatureHubApi
import standin.StandInRule

/**
 * The point-feature hub's calls of tab 1 (the floating banner, its close, and the record of a
 * feature's access that the complete statuses follow), read and written with the app's own
 * generated Moshi adapters against the app-API stand-in.
 */
class PointFeatureHubApiJsonTest {
    @get:Rule
    val standIns = StandInRule()

    private val client = OkHttpClient()
    private val moshi = Moshi.Builder().build()
    private val bannerAdapter = FloatingBannerJsonJsonAdapter(moshi)
    private val accessAdapter = RecordPointGetFeatureAccessRequestJsonJsonAdapter(moshi)

    @Test
    fun aClosedFloatingBannerStaysClosedForThatUserOnly() {
        val jwt = signUp()
        assertEquals(204, call("GET", jwt, "server-driven-ui/floating-banner", null).first)

        PointFeatureHubApi.addFloatingBanner("spring", "dmmpointclub://lottery", 3600)
        val banner = bannerAdapter.fromJson(get(jwt, "server-driven-ui/floating-banner"))!!
        assertEquals("spring", banner.id)
        assertEquals("dmmpointclub://lottery", banner.deepLink)
        assertTrue(banner.imageUrl!!.startsWith("https://"))

        assertEquals(204, call("POST", jwt, "server-driven-ui/floating-banner/close", """{"id":"spring"}""").first)
        assertEquals(listOf("spring"), PointFeatureHubApi.closedBanners(userOf(jwt)))
        assertEquals(204, call("GET", jwt, "server-driven-ui/floating-banner", null).first)
        // another user still sees it
        assertEquals("spring", bannerAdapter.fromJson(get(signUp(), "server-driven-ui/floating-banner"))!!.id)

        val (status, body) = call("POST", jwt, "server-driven-ui/floating-banner/close", """{"id":"autumn"}""")
        assertEquals(404, status)
        assertEquals(404L, Json.parseObject(body)["code"])
    }

    @Test
    fun anAccessCompletesTheFeaturesOfItsCategoryForToday() {
        val jwt = signUp()
        assertFalse(completed(jwt).getValue("minimum-game"))

        val body = accessAdapter.toJson(RecordPointGetFeatureAccessRequestJson("GAME"))
        assertEquals(204, call("POST", jwt, "point-get-features/accesses", body).first)
        val statuses = completed(jwt)
        assertTrue(statuses.getValue("minimum-game"))
        assertTrue(statuses.getValue("high-or-low-game"))
        assertFalse(statuses.getValue("lottery"))
        assertEquals(listOf("GAME"), PointFeatureHubApi.accessedToday(userOf(jwt)))
        // another user has accessed nothing
        assertFalse(completed(signUp()).values.any { it })

        val unknown = accessAdapter.toJson(RecordPointGetFeatureAccessRequestJson("NO_SUCH_CATEGORY"))
        assertEquals(422, call("POST", jwt, "point-get-features/accesses", unknown).first)
        assertEquals(401, call("POST", null, "point-get-features/accesses", body).first)
    }

    @Test
    fun aBoostMarksItsFeaturesUntilItEnds() {
        val jwt = signUp()
        PointFeatureHubApi.addBoost("double", "2倍", true, 3600, "lottery", "くじのポイント2倍")
        PointFeatureHubApi.addBoost("over", "終了", true, 0, "reward-ad", "終わったブースト")
        val features = features(jwt, "point-get-features")
        assertEquals("くじのポイント2倍", (features.getValue("lottery")["boost"] as Map<*, *>)["description"])
        assertNull(features.getValue("reward-ad")["boost"])
        val boosts = Json.parseObject(get(jwt, "point-get-feature-boosts"))["point_get_feature_boosts"] as List<*>
        assertEquals(listOf("double"), boosts.map { (it as Map<*, *>)["id"] })
        assertEquals(setOf("minimum-game", "high-or-low-game"), features(jwt, "point-get-features?category=GAME").keys)
    }

    private fun completed(jwt: String): Map<String, Boolean> =
        (Json.parseObject(get(jwt, "point-get-features/complete-statuses"))["features"] as List<*>)
            .associate { (it as Map<*, *>)["id"] as String to it["is_completed"] as Boolean }

    private fun features(jwt: String, path: String): Map<String, Map<*, *>> =
        (Json.parseObject(get(jwt, path))["features"] as List<*>).associate { (it as Map<*, *>)["id"] as String to it }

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

    private fun call(method: String, jwt: String?, path: String, body: String?): Pair<Int, String> {
        val request = Request.Builder().url("https://api.service.example/v1/$path")
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        if (jwt != null) request.header("Authorization", "Bearer $jwt")
        client.newCall(request.build()).execute().use { response ->
            return response.code to (response.body?.string() ?: "")
        }
    }
}
