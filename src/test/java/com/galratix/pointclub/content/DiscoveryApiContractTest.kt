package com.galratix.pointclub.content

import com.galratix.pointclub.api.json.CampaignOverviewJson
import com.galratix.pointclub.api.json.RequestDMMFavoriteJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import standin.ContentApi
import standin.StandInRule

/**
 * The discovery endpoints as the app's own JSON bodies meet them: the favourite request that the
 * app's generated adapter writes adds a favourite that the favourites list then shows, and the
 * app's campaign adapter reads the campaign list with each campaign's entry state.
 */
class DiscoveryApiContractTest {
    @get:Rule
    val standIns = StandInRule()

    private val moshi = Moshi.Builder().build()
    private val client = OkHttpClient()
    private val base = "https://api.service.example/v1/"
    private lateinit var userId: String
    private lateinit var token: String

    @Before
    fun signUp() {
        val (_, body) = call("POST", "users", "")
        val user = moshi.adapter(Map::class.java).fromJson(body)!!
        userId = user["user_id"] as String
        token = user["jwt"] as String
    }

    @Test
    fun favouriteWrittenByTheAppsAdapterShowsInTheFavouritesList() {
        val request = moshi.adapter(RequestDMMFavoriteJson::class.java)
            .toJson(RequestDMMFavoriteJson("b101", "comic", "s-hoshi", "ebook"))

        assertEquals(204, call("POST", "services/book/favorites", request).first)
        // A second add of the same content is refused, and the list holds it once.
        assertEquals(409, call("POST", "services/book/favorites", request).first)
        val (status, body) = call("GET", "services/book/favorites", null)

        assertEquals(200, status)
        val contents = moshi.adapter(Map::class.java).fromJson(body)!!["contents"] as List<*>
        assertEquals(listOf("b101"), contents.map { (it as Map<*, *>)["id"] })
        assertEquals(listOf("b101"), ContentApi.favorites(userId, "book"))
        assertEquals(204, call("DELETE", "services/book/favorites", request).first)
        assertEquals(emptyList<String>(), ContentApi.favorites(userId, "book"))
    }

    @Test
    fun campaignListIsReadByTheAppsAdapterWithTheEntryState() {
        val adapter = moshi.adapter<List<CampaignOverviewJson>>(
            Types.newParameterizedType(List::class.java, CampaignOverviewJson::class.java),
        )
        val before = adapter.fromJson(call("GET", "campaigns?service_id=book&screen=discovery", null).second)!!
        ContentApi.enterCampaign(userId, before.single().id)
        val after = adapter.fromJson(call("GET", "campaigns?service_id=book&screen=discovery", null).second)!!

        assertEquals(listOf(false to true), before.map { it.isEntered to it.needsEntry })
        assertEquals(listOf(true), after.map { it.isEntered })
    }

    /** One request with the bearer token (none for POST users); answers status and body. */
    private fun call(method: String, path: String, json: String?): Pair<Int, String> {
        val body = json?.toRequestBody("application/json".toMediaType())
        val builder = Request.Builder().url(base + path).method(method, body)
        if (path != "users") builder.header("Authorization", "Bearer $token")
        client.newCall(builder.build()).execute().use { response ->
            return response.code to response.body!!.string()
        }
    }
}
