package com.galratix.pointclub.point

import com.galratix.pointclub.api.adapter.DateAdapter
import com.galratix.pointclub.api.adapter.InstantAdapter
import com.galratix.pointclub.api.adapter.LocalDateAdapter
import com.galratix.pointclub.api.adapter.OffsetDateTimeAdapter
import com.galratix.pointclub.api.json.ExchangeMiniPointRequestJson
import com.galratix.pointclub.api.json.PointUsePriorityIdJson
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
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
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.AppApi
import standin.PointsApi
import standin.StandInRule
import unnamed.ExchangeRepository
import unnamed.PointClubApi

/**
 * One call path per points job, through the app's own PointClubApi (Retrofit, the base URL that
 * the graph gives it) and its date adapters, against the app API stand-in: what each screen loads
 * and what its actions change.
 */
class PointJobsApiTest {
    @get:Rule
    val standIns = StandInRule()

    private val moshi = Moshi.Builder()
        .add(DateAdapter()).add(InstantAdapter()).add(LocalDateAdapter()).add(OffsetDateTimeAdapter())
        .build()
    private var jwt = ""
    private lateinit var userId: String
    private lateinit var api: PointClubApi

    @Before
    fun signUp() {
        val request = Request.Builder().url(BASE + "users").post("{}".toRequestBody("application/json".toMediaType())).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        @Suppress("UNCHECKED_CAST")
        jwt = (moshi.adapter(Map::class.java).fromJson(body) as Map<String, Any>)["jwt"] as String
        userId = AppApi.userIdOf(jwt)
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $jwt").build()) }
            .build()
        api = Retrofit.Builder().baseUrl(BASE).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(PointClubApi::class.java)
    }

    /** Job 11: the balance and its breakdown, the expected points. */
    @Test
    fun pointDetailShowsTheBalanceAndTheExpectedPoints() = runBlocking {
        PointsApi.grantPoints(userId, "free", 120, "campaign", 40)
        PointsApi.grantPoints(userId, "paid", 300, "charge", 200)
        PointsApi.expectPoints(userId, 50, "review", 10)

        val obtained = api.getObtainedPoints()
        // with a new account's own lot of free points
        assertEquals(listOf(120 + PointsApi.WELCOME_POINTS, 300, 420 + PointsApi.WELCOME_POINTS), listOf(obtained.freePoint, obtained.purchasePoint, obtained.totalPoint))
        val expected = api.getExpectedPoints(1, 20)
        assertEquals(listOf(50), expected.map { it.point.amount })
    }

    /** Job 12: the history, newest first, paged. */
    @Test
    fun pointHistoryListsGrantsNewestFirstPageByPage() = runBlocking {
        PointsApi.grantPoints(userId, "free", 10, "first", 30)
        PointsApi.grantPoints(userId, "free", 20, "second", 30)
        PointsApi.grantPoints(userId, "free", 30, "third", 30)

        val first = api.getPointHistory(1, 2)
        val second = api.getPointHistory(2, 2)
        assertEquals(listOf(30, 20), first.map { it.totalPoint.amount })
        assertEquals(listOf(10, PointsApi.WELCOME_POINTS), second.map { it.totalPoint.amount }) // the oldest: a new account's own lot
    }

    /** Job 13: the lots grouped by expiry date, soonest first; the issue type (the service) filters them. */
    @Test
    fun possessionsAreGroupedByExpiryDateSoonestFirst() = runBlocking {
        PointsApi.grantPoints(userId, "free", 70, "later", 60)
        PointsApi.grantPoints(userId, "free", 40, "sooner", 5)
        PointsApi.grantPoints(userId, "paid", 500, "charge", 5)

        val all = api.getPossessionPointsGroupedByExpireDate(null, null, null, 1, 20)
        // a new account's own lot expires between them, in 6 days
        assertEquals(listOf(540, PointsApi.WELCOME_POINTS, 70), all.map { group -> group.pointList.orEmpty().sumOf { it.point.amount } })
        assertTrue(all[0].expireDate.before(all[1].expireDate))
        val later = api.getPossessionPointsGroupedByExpireDate("later", null, null, 1, 20)
        assertEquals(listOf(70), later.map { group -> group.pointList.orEmpty().sumOf { it.point.amount } })
    }

    /** Job 14: what expires within the week and the month, and the home's alert for it. */
    @Test
    fun expiringPointsAreTotalledPerPeriodAndAlerted() = runBlocking {
        PointsApi.grantPoints(userId, "free", 25, "campaign", 2)
        PointsApi.grantPoints(userId, "free", 75, "campaign", 20)

        // a new account's own lot expires in 6 days
        assertEquals(listOf(25, PointsApi.WELCOME_POINTS), api.getExpiringPointTotal("in_week").points.map { it.point.amount })
        assertEquals(listOf(25, PointsApi.WELCOME_POINTS, 75), api.getExpiringPointTotal("in_month").points.map { it.point.amount })
        val alert = api.getNearestExpiringItems(7)
        assertEquals(listOf("point"), alert.items!!.map { it.type })
        assertEquals("dmmpointclub://expiring-points?period=week", alert.items!![0].deepLink)
    }

    /** Job 14: nothing expiring gives no alert text, which the home reads as no alert. */
    @Test
    fun nothingExpiringGivesNoAlert() = runBlocking {
        PointsApi.grantPoints(userId, "free", 25, "campaign", 90)

        // within 5 days: a new account's own lot expires in 6
        assertNull(api.getNearestExpiringItems(5).alertText)
    }

    /** Job 15: the monthly report: free points granted per month, and what expires per month. */
    @Test
    fun monthlyReportSumsGrantedFreePointsAndExpiringPoints() = runBlocking {
        PointsApi.grantPoints(userId, "free", 30, "campaign", 40)
        PointsApi.grantPoints(userId, "free", 12, "review", 40)
        PointsApi.grantPoints(userId, "paid", 200, "charge", 40)
        val now = System.currentTimeMillis() / 1000L

        val issued = api.getIssuedPointSummaries(now - 86400L, now + 86400L)
        assertEquals(listOf(42 + PointsApi.WELCOME_POINTS), issued.pointRecordList.map { it.freePoint }) // with a new account's own lot
        // from a week on: past a new account's own lot, which expires in 6 days
        val expiring = api.getExpiringMonthlyPointSummaries(now + 7L * 86400L, now + 400L * 86400L)
        assertEquals(242, expiring.totalPoint)
        assertEquals(listOf(200 to 42), expiring.pointRecordList.map { it.purchasePoint to it.freePoint })
    }

    /** Job 16: the chosen priority is the one read back as selected; an unknown one is refused. */
    @Test
    fun usePriorityChangesToTheChosenOne() = runBlocking {
        val other = api.getPointUsePriorities().first { !it.isSelected }

        api.updateUsePriority(PointUsePriorityIdJson(other.id))

        assertEquals(listOf(other.id), api.getPointUsePriorities().filter { it.isSelected }.map { it.id })
        val refused = runCatching { api.updateUsePriority(PointUsePriorityIdJson("no_such_priority")) }.exceptionOrNull()
        assertEquals(422, (refused as HttpException).code())
    }

    /** Job 17: the TV coins per platform, their history and the coins that expire. */
    @Test
    fun tvCoinsArePerPlatformWithHistoryAndExpiry() = runBlocking {
        PointsApi.grantTvCoins(userId, "android", 80, 15)
        PointsApi.grantTvCoins(userId, "ios", 20, 15)

        // with a new account's own coins
        val ios = PointsApi.WELCOME_IOS_TV_COINS
        val android = PointsApi.WELCOME_ANDROID_TV_COINS
        val coins = api.getObtainedTvCoins()
        assertEquals(listOf(20 + ios, 80 + android), listOf(coins.iosTvCoin.amount, coins.androidTvCoin.amount))
        assertEquals(listOf(20, 80, ios, android), api.getTvCoinHistory(1, 20, "tv_coin").map { it.totalTvCoin.amount })
        assertEquals(100 + ios + android, api.getExpireTvCoinPossessions(1, 20, "tv_coin").flatMap { it.tvCoinList }.sumOf { it.coin.amount })
        assertEquals(PointsApi.WELCOME_POINTS, api.getObtainedPoints().totalPoint) // a new account's own lot alone
    }

    /** Job 37: an exchange moves mini points into free points; a partial hundred is refused. */
    @Test
    fun miniPointExchangeMovesThemIntoPoints() = runBlocking {
        PointsApi.setMiniPoints(userId, 730, 30)

        val result = api.exchangeMiniPoints(ExchangeMiniPointRequestJson(700))

        assertEquals(listOf(700, 7), listOf(result.exchangedMiniPoints, result.grantedDmmPoints))
        assertEquals(30, ExchangeRepository(api)().point)
        assertEquals(7 + PointsApi.WELCOME_POINTS, api.getObtainedPoints().freePoint)
        val refused = runCatching { api.exchangeMiniPoints(ExchangeMiniPointRequestJson(30)) }.exceptionOrNull()
        assertEquals(422, (refused as HttpException).code())
    }

    /** Job 38: the daily gift is received once a day, into the mini points. */
    @Test
    fun miniGiftIsReceivedOnceADay() = runBlocking {
        assertTrue(api.getDailyGift().isReceivable)

        val gift = api.receiveDailyGift("app-check")

        assertEquals(PointsApi.WELCOME_MINI_POINTS + gift.grantedMiniPoints, api.getMiniPointBalance().balance)
        assertFalse(api.getDailyGift().isReceivable)
        val again = runCatching { api.receiveDailyGift("app-check") }.exceptionOrNull()
        assertEquals(409, (again as HttpException).code())
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
    }
}
