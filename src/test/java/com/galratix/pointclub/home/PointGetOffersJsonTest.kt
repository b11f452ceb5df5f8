package com.galratix.pointclub.home

import com.galratix.pointclub.api.json.PointGetOfferCategoryListJsonJsonAdapter
import com.galratix.pointclub.api.json.PointGetOfferListJsonJsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import standin.Json
import standin.PointGetOffersApi
import standin.StandInRule

/**
 * The home tab's offers (jobs 7 and 8: "ways to earn points"), read with the app's generated
 * adapters from the app-API stand-in: categories, then a category's offers page by page.
 */
class PointGetOffersJsonTest {
    @get:Rule
    val standIns = StandInRule()

    private val client = OkHttpClient()
    private val moshi = Moshi.Builder().build()

    @Test
    fun theOffersOfACategoryComePageByPageInRankOrder() {
        val jwt = signUp()
        val categories = PointGetOfferCategoryListJsonJsonAdapter(moshi).fromJson(get(jwt, "point-get-offers/categories"))!!
        assertEquals(listOf("ow", "game", "mall"), categories.pointGetOfferCategoryList.map { it.id })

        PointGetOffersApi.addOffer("ow-4", "ow", "口座開設", "口座を開設する", 1000, null, null)
        val adapter = PointGetOfferListJsonJsonAdapter(moshi)
        val first = adapter.fromJson(get(jwt, "point-get-offers?category_id=ow&per=3"))!!
        assertEquals(listOf("ow-1", "ow-2", "ow-3"), first.pointGetOfferList.map { it.id })
        assertEquals(listOf(1, 2, 3), first.pointGetOfferList.map { it.rank })
        // a campaign raises the reward of its offer
        assertEquals(200, first.pointGetOfferList[1].reward.campaignAmount)
        assertEquals(120, first.pointGetOfferList[1].reward.originalAmount)

        val last = adapter.fromJson(get(jwt, "point-get-offers?category_id=ow&per=3&page_token=${first.nextPageToken}"))!!
        assertEquals(listOf("ow-4"), last.pointGetOfferList.map { it.id })
        assertNull(last.nextPageToken)

        assertEquals(404, call(jwt, "point-get-offers?category_id=nothing&per=3").first)
        assertEquals(400, call(jwt, "point-get-offers?category_id=game&per=3&page_token=${first.nextPageToken}").first)
    }

    private fun signUp(): String {
        val request = Request.Builder().url("https://api.service.example/v1/users")
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { return Json.parseObject(it.body!!.string())["jwt"] as String }
    }

    private fun get(jwt: String, path: String): String {
        val (status, body) = call(jwt, path)
        assertEquals(body, 200, status)
        return body
    }

    private fun call(jwt: String, path: String): Pair<Int, String> {
        val request = Request.Builder().url("https://api.service.example/v1/$path").header("Authorization", "Bearer $jwt").build()
        client.newCall(request).execute().use { return it.code to (it.body?.string() ?: "") }
    }
}
