package com.galratix.pointclub.web

import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.CouponWebApi
import standin.StandInRule
import unnamed.AllowedWebContent
import unnamed.AllowedWebContentConverter
import unnamed.PointClubApi
import unnamed.WebContentLoader

/**
 * Job 62: the allowed-URL patterns that the in-app web view loads for a page, through the app's
 * WebContentLoader, PointClubApi and AllowedWebContentConverter against the app API stand-in.
 */
class WebContentAllowedUrlsTest {
    @get:Rule
    val standIns = StandInRule()

    private val moshi = Moshi.Builder().build()
    private val client = OkHttpClient()
    private lateinit var loader: WebContentLoader

    @Before
    fun signUp() {
        val request = Request.Builder().url(BASE + "users").post("{}".toRequestBody("application/json".toMediaType())).build()
        val body = client.newCall(request).execute().use { it.body!!.string() }
        @Suppress("UNCHECKED_CAST")
        val jwt = (moshi.adapter(Map::class.java).fromJson(body) as Map<String, Any>)["jwt"] as String
        val authorized = client.newBuilder()
            .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $jwt").build()) }
            .build()
        val api = Retrofit.Builder().baseUrl(BASE).client(authorized)
            .addConverterFactory(MoshiConverterFactory.create(moshi)).build()
            .create(PointClubApi::class.java)
        loader = WebContentLoader(api, AllowedWebContentConverter(client))
    }

    @Test
    fun aPortalPageIsAllowedAndAPartnerPageGetsItsScript() = runBlocking {
        CouponWebApi.putFile("/scripts/news.js", "application/javascript", "hideBanner();")
        CouponWebApi.allowUrl("https://news\\.portal\\.example/relay/.*", "https://coupon.example/scripts/news.js")

        assertEquals(
            listOf(
                AllowedWebContent("https://[^/]*\\.portal\\.example/.*", null),
                AllowedWebContent("https://news\\.portal\\.example/relay/.*", "hideBanner();"),
            ),
            loader.load("https://news.portal.example/relay/news?id=4"),
        )
    }

    @Test
    fun aPageNoPatternCoversIsNotAllowed() = runBlocking {
        assertEquals(emptyList<AllowedWebContent>(), loader.load("https://tracker.elsewhere.example/"))
    }

    private companion object {
        const val BASE = "https://api.service.example/v1/"
    }
}
