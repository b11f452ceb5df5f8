/*
 * Checks the discovery endpoints of the app API by sending raw OkHttp requests and parsing the
 * bodies with the app's JSON classes through Moshi. Each test first signs up a new user in signUp,
 * and every later call sends that user's JWT as a bearer token, so the favourite and own-review
 * cases act for that user. Reads that must succeed go through get, which fails the test on any
 * status but 200 and returns the body. Error cases call call directly and assert only its status.
 * Date and time fields parse through the two text adapters registered on moshi.
 */
package com.galratix.pointclub.content

import com.galratix.pointclub.api.json.DMMAppCategoryJson
import com.galratix.pointclub.api.json.DMMAppJson
import com.galratix.pointclub.api.json.DMMBookProductListJson
import com.galratix.pointclub.api.json.DMMContentJson
import com.galratix.pointclub.api.json.DMMContentReviewListJson
import com.galratix.pointclub.api.json.DMMServiceContentListJson
import com.galratix.pointclub.api.json.DMMServiceJson
import com.galratix.pointclub.api.json.DMMServiceTopicJson
import com.galratix.pointclub.api.json.RequestDMMFavoriteJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.LocalDate
import java.time.OffsetDateTime
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import standin.ContentApi
import standin.StandInRule

/**
 * The calls of the discovery jobs (46 service content top, 47 content list, 48 content detail with its favourite and
 * review deletion, 49 reviews, 50 book series, 54 app catalogue), read with the app's own
 * generated Moshi adapters from the app-API stand-in. The view models and screens that make these
 * calls are not in the build yet, so the tests stop at the API.
 */
class DiscoveryJobsApiTest {
    @get:Rule
    val standIns = StandInRule()

    private val client = OkHttpClient()
    // ISO-8601 texts, as the app's OffsetDateTimeAdapter and LocalDateAdapter read them (Moshi makes
    // those null-safe: their parameters are not nullable)
    private val moshi = Moshi.Builder()
        .add(OffsetDateTime::class.java, text { OffsetDateTime.parse(it) })
        .add(LocalDate::class.java, text { LocalDate.parse(it) })
        .build()
    /**
     * These adapters are built from moshi so that the OffsetDateTime and LocalDate fields of these
     * classes find the text adapters.
     */
    private val contentList = moshi.adapter(DMMServiceContentListJson::class.java)
    private val content = moshi.adapter(DMMContentJson::class.java)
    private val reviewList = moshi.adapter(DMMContentReviewListJson::class.java)
    /**
     * userId and token are set by signUp before each test, and call reads token on every path
     * except users.
     */
    private lateinit var userId: String
    private lateinit var token: String

    @Before
    fun signUp() {
        // POST users with an empty body creates the account, and the reply is read as a plain map
        // because only user_id and jwt are used.
        val user = moshi.adapter(Map::class.java).fromJson(call("POST", "users", "").second)!!
        userId = user["user_id"] as String
        token = user["jwt"] as String
    }

    @Test
    fun servicesComeByPriorityEachWithItsTopicsAndTheirContents() {
        // Services are fetched first because the topic and content paths take a service id from
        // them. Index 1 is the second service in the server's order, video by the assertion below.
        val services = moshi.adapter<List<DMMServiceJson>>(Types.newParameterizedType(List::class.java, DMMServiceJson::class.java))
            .fromJson(get("services"))!!
        val topics = moshi.adapter<List<DMMServiceTopicJson>>(Types.newParameterizedType(List::class.java, DMMServiceTopicJson::class.java))
            .fromJson(get("services/${services[1].id}/topics"))!!
        // The last topic of that service selects the contents, here the single video v201.
        val contents = contentList.fromJson(get("services/${services[1].id}/contents?topic_id=${topics.last().id}"))!!

        assertEquals(listOf("book", "video", "game"), services.map { it.id })
        // The service's topTopic is compared by equals with the first entry of its own topics
        // list.
        assertEquals(topics.first(), services[1].topTopic)
        assertNull(services[1].highlightText)
        assertEquals(listOf("v201"), contents.contentList.map { it.id })
        // An unknown service id answers 404 rather than an empty list.
        assertEquals(404, call("GET", "services/none/topics", null).first)
    }

    @Test
    fun contentListOfATopicIsSortedAsAskedAndAnUnknownSortIsRefused() {
        // The price sort puts b101 before b102, and the sort list marks only that sort as applied.
        val list = contentList.fromJson(get("services/book/contents?topic_id=t-book-sale&sort_id=price"))!!

        assertEquals(listOf("b101", "b102"), list.contentList.map { it.id })
        assertEquals(listOf("price"), list.sortList!!.filter { it.applied }.map { it.id })
        // A sort id the server does not know is refused with 400.
        assertEquals(400, call("GET", "services/book/contents?topic_id=t-book-sale&sort_id=nope", null).first)
    }

    @Test
    fun favouriteToggledOnTheDetailShowsInTheDetailAndTheFavouritesList() {
        // isFavorite is read through !!, so a missing field fails the test instead of passing as
        // false.
        val before = content.fromJson(get("services/book/contents/b101"))!!
        assertFalse(before.isFavorite!!)
        // The discount of a content on sale and the empty discount of one that is not both read.
        assertEquals(264L, before.discount.price)
        // b100 is not on sale, so its discount object still parses but its price is null.
        assertNull(content.fromJson(get("services/book/contents/b100"))!!.discount.price)

        // The request is built from the detail's own id, floor, series id and shop name.
        val request = moshi.adapter(RequestDMMFavoriteJson::class.java)
            .toJson(RequestDMMFavoriteJson(before.id, before.floor, before.seriesId, before.shopName))
        // Adding a favourite answers 204 with no body, so only the status is checked.
        assertEquals(204, call("POST", "services/book/favorites", request).first)

        assertTrue(content.fromJson(get("services/book/contents/b101"))!!.isFavorite!!)
        // The favourites endpoint parses with the same content-list class as a topic's contents.
        assertEquals(listOf("b101"), contentList.fromJson(get("services/book/favorites"))!!.contentList.map { it.id })
        // The DELETE sends the same body as the add, and afterwards the detail reads false again.
        assertEquals(204, call("DELETE", "services/book/favorites", request).first)
        assertFalse(content.fromJson(get("services/book/contents/b101"))!!.isFavorite!!)
    }

    @Test
    fun ownReviewDeletedIsGoneFromTheListAndAnothersIsRefused() {
        // A fourth review by the signed-up user is added on the server, so that the own-review
        // delete has something to remove.
        ContentApi.addReview("b100", userId, "二度目", "また読みたい", 2)
        val withOwn = reviewList.fromJson(get("reviews/ebook/b100"))!!
        // Three seed reviews plus this one make 4, and this newest review, the user's own, comes
        // first.
        assertEquals(4, withOwn.countTotal)
        assertEquals(userId, withOwn.contentReviewList.first().reviewerId)

        // A review is addressed by content and reviewer id. Deleting the user's own review answers
        // 204, and deleting another reviewer's answers 403.
        assertEquals(204, call("DELETE", "reviews/ebook/b100/$userId", null).first)
        assertEquals(403, call("DELETE", "reviews/ebook/b100/r-1001", null).first)

        val after = reviewList.fromJson(get("reviews/ebook/b100"))!!
        // Only the three seed reviews remain, newest first, and their average reads 4.0 within
        // 0.01.
        assertEquals(listOf("r-1003", "r-1002", "r-1001"), after.contentReviewList.map { it.reviewerId })
        assertEquals(4.0f, after.average, 0.01f)
    }

    @Test
    fun reviewsWithATextOnlyLeaveOutRatingsWithoutOne() {
        // include_rating_flag=true keeps only reviews with a text, so r-1002, which has a rating
        // alone, drops out. The high sort orders r-1001 before r-1003.
        val list = reviewList.fromJson(get("reviews/ebook/b100?include_rating_flag=true&sort_id=high"))!!

        assertEquals(listOf("r-1001", "r-1003"), list.contentReviewList.map { it.reviewerId })
        assertEquals(listOf("high"), list.sortList.filter { it.applied }.map { it.id })
    }

    @Test
    fun bookSeriesListsTheSeriesVolumes() {
        // The ids are sorted before comparing, so the assertion does not depend on the order in
        // which the server lists the volumes.
        val series = moshi.adapter(DMMBookProductListJson::class.java).fromJson(get("services/book/series/s-hoshi/contents"))!!

        assertEquals(2, series.totalCount)
        assertEquals(listOf("b100", "b101"), series.productList.map { it.id }.sorted())
        assertEquals(404, call("GET", "services/book/series/none/contents", null).first)
    }

    @Test
    fun appCatalogueListsTheAppsOfACategory() {
        // Categories are fetched first because the app list is filtered by a category id taken
        // from them.
        val categories = moshi.adapter<List<DMMAppCategoryJson>>(
            Types.newParameterizedType(List::class.java, DMMAppCategoryJson::class.java),
        ).fromJson(get("apps/categories"))!!
        val apps = moshi.adapter<List<DMMAppJson>>(Types.newParameterizedType(List::class.java, DMMAppJson::class.java))
            .fromJson(get("apps?category_id=${categories.first().id}"))!!

        assertEquals(listOf("エンタメ", "ショッピング"), categories.map { it.name })
        assertEquals(listOf(11, 12), apps.map { it.id })
        // The second app has no description, and its JSON class reads that as null.
        assertNull(apps[1].description)
        // A category id the server does not have answers 404.
        assertEquals(404, call("GET", "apps?category_id=99", null).first)
    }

    /**
     * Wraps a parse function as a Moshi adapter that reads a JSON string and writes the value's
     * toString. nullSafe passes a JSON null through as null without calling parse.
     */
    private fun <T> text(parse: (String) -> T): JsonAdapter<T> = object : JsonAdapter<T>() {
        override fun fromJson(reader: JsonReader): T = parse(reader.nextString())
        override fun toJson(writer: JsonWriter, value: T?) { writer.value(value.toString()) }
    }.nullSafe()

    /**
     * Fails with the path as the message when the status is not 200, then returns the body alone.
     */
    private fun get(path: String): String = call("GET", path, null).also { assertEquals(path, 200, it.first) }.second

    /** One request with the bearer token (none for POST users); answers status and body. */
    private fun call(method: String, path: String, json: String?): Pair<Int, String> {
        // A null json gives a null body, which OkHttp requires for GET. POST and DELETE carry a
        // body, and sign-up sends an empty string.
        val body = json?.toRequestBody("application/json".toMediaType())
        val builder = Request.Builder().url("https://api.service.example/v1/$path").method(method, body)
        // Sign-up is the only call without the header. token is still unset at that point, and
        // reading a lateinit property before it is set would throw.
        if (path != "users") builder.header("Authorization", "Bearer $token")
        // use closes the response even when the block returns early from inside it.
        client.newCall(builder.build()).execute().use { response ->
            return response.code to response.body!!.string()
        }
    }
}
