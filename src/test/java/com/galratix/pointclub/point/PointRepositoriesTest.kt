/*
 * Tests three repositories built on a Retrofit `PointClubApi` against the endpoints that
 * `StandInRule` serves under `BASE`. Before each test, `signUp` posts an empty JSON object to the
 * users endpoint and reads the `jwt` from the reply. It derives `userId` from that token and
 * builds a client that sends the token as a Bearer header on every call. Each test then seeds data
 * for `userId` through `PointsApi` and checks what the repositories read or change through `api`.
 * Because `userId` and `api` are lateinit, `signUp` must run before any test body touches them.
 */
package com.galratix.pointclub.point

import com.galratix.pointclub.api.adapter.DateAdapter
import com.galratix.pointclub.api.adapter.InstantAdapter
import com.galratix.pointclub.api.adapter.LocalDateAdapter
import com.galratix.pointclub.api.adapter.OffsetDateTimeAdapter
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.AppApi
import standin.PointsApi
import standin.StandInRule
import unnamed.ChargeRepository
import unnamed.MiniGiftRepository
import unnamed.PointClubApi
import unnamed.PointUsePriorityRepository
import unnamed.UsePriorityRepository

/** The part's repositories over the app's PointClubApi, against the app API stand-in. */
class PointRepositoriesTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * One Moshi instance both parses the sign-up reply and backs the Retrofit converter, so date
     * fields in API responses are read through these four adapters.
     */
    private val moshi = Moshi.Builder()
        .add(DateAdapter()).add(InstantAdapter()).add(LocalDateAdapter()).add(OffsetDateTimeAdapter())
        .build()
    /**
     * Set only in `signUp`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var userId: String
    private lateinit var api: PointClubApi

    @Before
    fun signUp() {
        // The call is synchronous, and `use` closes the response after the body is read; `body!!`
        // fails setup if the reply has no body.
        val request = Request.Builder().url(BASE + "users").post("{}".toRequestBody("application/json".toMediaType())).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // The reply is read as an untyped map, so a missing or non-string `jwt` fails the cast and
        // with it the setup.
        @Suppress("UNCHECKED_CAST")
        val jwt = (moshi.adapter(Map::class.java).fromJson(body) as Map<String, Any>)["jwt"] as String
        userId = AppApi.userIdOf(jwt)
        // The interceptor rewrites every request this client sends, including each Retrofit call,
        // so all API calls run as the signed-up user.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $jwt").build()) }
            .build()
        // Retrofit's `baseUrl` requires a trailing slash, which `BASE` has.
        api = Retrofit.Builder().baseUrl(BASE).client(client)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(PointClubApi::class.java)
    }

    /** The priority loads with one choice selected, and the chosen one is read back selected. */
    @Test
    fun usePriorityLoadsAndChangesTheSelection() = runBlocking {
        // Both repositories share the same `api`, so a change made through one is seen by the
        // other.
        val repository = PointUsePriorityRepository(api, UsePriorityRepository(api))
        val items = repository.fetchPointUsePriorities()
        assertEquals(1, items.count { it.isSelected })
        // This needs at least two priorities; with only one, `first` throws
        // `NoSuchElementException`.
        val other = items.first { !it.isSelected }

        repository.updateUsePriority(other.usePriority)

        // Comparing whole lists checks both that exactly one priority is selected and that it is
        // `other`.
        assertEquals(listOf(other.usePriority), repository.fetchPointUsePriorities().filter { it.isSelected }.map { it.usePriority })
    }

    /** Receiving the gift raises the mini point balance by the granted amount, once a day. */
    @Test
    fun miniGiftRaisesTheBalanceOnce() = runBlocking {
        // The assertions below take 30 as the starting balance.
        PointsApi.setMiniPoints(userId, 30, 30)
        val repository = MiniGiftRepository(api)

        val result = repository.receiveGift("app-check")

        assertEquals(30 + result.grantedMiniPoints, api.getMiniPointBalance().balance)
        // `runCatching` keeps the second call's failure. If that call succeeded, the cast below
        // fails and so does the test.
        val again = runCatching { repository.receiveGift("app-check") }.exceptionOrNull()
        assertEquals(409, (again as HttpException).code())
        // The balance after the refused second call must equal the balance after the first.
        assertEquals(30 + result.grantedMiniPoints, api.getMiniPointBalance().balance)
    }

    /** An expected point past the first page is still found; an unknown id is none. */
    @Test
    fun expectPointIsFoundOnAnyPage() = runBlocking {
        // Seeds 25 expectations with amounts 1 to 25.
        repeat(25) { PointsApi.expectPoints(userId, it + 1, "review", it + 1) }
        // With a page size of 20, page 2 holds the last 5 of the 25 entries, so the repository has
        // to look past the first page.
        val onSecondPage = api.getExpectedPoints(2, 20).first()
        val repository = ChargeRepository(api)

        // Safe calls turn a missing result into null, which fails the comparison instead of
        // throwing.
        assertEquals(onSecondPage.point.amount, repository.getExpectPoint(onSecondPage.id)?.point?.amount)
        assertNull(repository.getExpectPoint("no_such_expectation"))
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
    }
}
