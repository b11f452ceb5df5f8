/*
 * Signs up a new user over plain OkHttp before each test and keeps the returned JWT and user id.
 * Each test then calls a point endpoint and decodes the answer with Moshi into the app's point
 * JSON classes. PointsApi seeds balances and grants directly for that user id. Every total adds
 * WELCOME_POINTS because a new account starts with its own lot. TimeAdapters is registered on the
 * Moshi instance so that date fields can be decoded.
 */
package com.galratix.pointclub.point

import com.galratix.pointclub.api.json.ExpiringPointListJson
import com.galratix.pointclub.api.json.MiniPointBalanceJson
import com.galratix.pointclub.api.json.ObtainedPointJson
import com.galratix.pointclub.api.json.PointUsePriorityIdJson
import com.galratix.pointclub.api.json.PointUsePriorityJson
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import java.time.OffsetDateTime
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import standin.AppApi
import standin.PointsApi
import standin.StandInRule

/**
 * The app's point JSON classes (the Moshi adapters that PointClubApi's answers go through) read
 * what the app API answers for the point screens, over HTTPS at its real host.
 */
class PointBalancesTest {
    @get:Rule
    val standIns = StandInRule()

    /** OffsetDateTimeAdapter's and DateAdapter's rules: ISO-8601 text, and epoch seconds. */
    private object TimeAdapters {
        // Text without an offset makes parse throw a DateTimeParseException.
        @FromJson fun offsetDateTime(text: String): OffsetDateTime = OffsetDateTime.parse(text)
        @ToJson fun offsetDateTime(value: OffsetDateTime): String = value.toString()
        // Seconds become milliseconds, so 1700 becomes Date(1700000); the reverse divides and
        // drops any sub-second part, so 1999 ms is written back as 1.
        @FromJson fun date(seconds: Long): Date = Date(seconds * 1000L)
        @ToJson fun date(value: Date): Long = value.time / 1000L
    }

    private val moshi = Moshi.Builder().add(TimeAdapters).build()
    private val client = OkHttpClient()
    /**
     * Empty until signUp succeeds, which keeps the sign-up request itself free of an Authorization
     * header.
     */
    private var jwt = ""
    private lateinit var userId: String

    @Before
    fun signUp() {
        // Posting an empty JSON object creates the account; the body is read as a plain map to
        // pick out jwt.
        val body = call(Request.Builder().url(BASE + "users").post("{}".toRequestBody(JSON)))
        @Suppress("UNCHECKED_CAST")
        jwt = (moshi.adapter(Map::class.java).fromJson(body) as Map<String, Any>)["jwt"] as String
        userId = AppApi.userIdOf(jwt)
    }

    /**
     * status defaults to 200. The body text is the assertion's message, so a wrong code shows what
     * the server answered.
     */
    private fun call(request: Request.Builder, status: Int = 200): String {
        if (jwt.isNotEmpty()) request.header("Authorization", "Bearer $jwt")
        client.newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            assertEquals(text, status, response.code)
            return text
        }
    }

    /**
     * Decodes the whole 200 body as the given type; the !! makes a JSON null body fail the test.
     */
    private fun <T> get(path: String, type: Class<T>): T = moshi.adapter(type).fromJson(call(Request.Builder().url(BASE + path)))!!

    @Test
    fun exchangingMiniPointsMovesThemIntoTheFreePointsTheAppReads() {
        PointsApi.setMiniPoints(userId, 1250, 30)
        PointsApi.grantPoints(userId, "paid", 500, "charge", 60)

        // 1250 mini points with 1200 exchanged leaves 50, and the 1200 become 12 free points. Free
        // is then 12 plus the welcome lot, paid stays 500, and the total is 512 plus the welcome
        // lot.
        call(Request.Builder().url(BASE + "mini-points/exchanges").post("""{"mini_points":1200}""".toRequestBody(JSON)))

        assertEquals(50, get("mini-points/balance", MiniPointBalanceJson::class.java).balance)
        val own = PointsApi.WELCOME_POINTS // a new account's own lot
        assertEquals(ObtainedPointJson(12 + own, 500, 512 + own), get("points", ObtainedPointJson::class.java))
    }

    @Test
    fun anExchangeBeyondTheBalanceIsRefusedAndLeavesTheBalances() {
        PointsApi.setMiniPoints(userId, 150, 30)

        call(Request.Builder().url(BASE + "mini-points/exchanges").post("""{"mini_points":200}""".toRequestBody(JSON)), 422)
        // 150 is refused too, although it equals the balance, and the balances afterwards are
        // exactly as seeded.
        call(Request.Builder().url(BASE + "mini-points/exchanges").post("""{"mini_points":150}""".toRequestBody(JSON)), 422)

        assertEquals(150, get("mini-points/balance", MiniPointBalanceJson::class.java).balance)
        val own = PointsApi.WELCOME_POINTS // a new account's own lot
        assertEquals(ObtainedPointJson(own, 0, own), get("points", ObtainedPointJson::class.java))
    }

    @Test
    fun pointsExpiringWithinAWeekAreListedByDateAndLaterOnesAreNot() {
        PointsApi.grantPoints(userId, "free", 30, "campaign", 3)
        PointsApi.grantPoints(userId, "paid", 70, "charge", 3)
        PointsApi.grantPoints(userId, "free", 400, "campaign", 20)

        // The lots expire in 3, 3 and 20 days. The week list holds the two 3-day lots and then the
        // welcome lot, and the month list adds the 20-day lot at the end.
        val week = get("points/history/expiration/total/in_week", ExpiringPointListJson::class.java)
        val month = get("points/history/expiration/total/in_month", ExpiringPointListJson::class.java)

        // by date and service; a new account's own lot expires in 6 days
        assertEquals(listOf(30, 70, PointsApi.WELCOME_POINTS), week.points.map { it.point.amount })
        assertEquals(listOf(30, 70, PointsApi.WELCOME_POINTS, 400), month.points.map { it.point.amount })
    }

    @Test
    fun theChosenUsePriorityIsTheOneTheAppReadsBackAsSelected() {
        // A List needs a parameterized type, because a bare Class cannot carry the element type
        // for Moshi.
        val type = Types.newParameterizedType(List::class.java, PointUsePriorityJson::class.java)
        val choices = moshi.adapter<List<PointUsePriorityJson>>(type).fromJson(call(Request.Builder().url(BASE + PRIORITY)))!!
        // first() throws if every choice is already selected, so the test needs at least one
        // unselected priority.
        val other = choices.first { !it.isSelected }

        val body = moshi.adapter(PointUsePriorityIdJson::class.java).toJson(PointUsePriorityIdJson(other.id))
        // The PUT answers 204; call still reads the empty body and checks that code.
        call(Request.Builder().url(BASE + PRIORITY).put(body.toRequestBody(JSON)), 204)

        val after = moshi.adapter<List<PointUsePriorityJson>>(type).fromJson(call(Request.Builder().url(BASE + PRIORITY)))!!
        // Exactly one choice is selected afterwards, the new one, so the earlier selection was
        // cleared.
        assertEquals(listOf(other.id), after.filter { it.isSelected }.map { it.id })
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
        const val PRIORITY = "users/settings/points/use-priority"
        val JSON = "application/json".toMediaType()
    }
}
