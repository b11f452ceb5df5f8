/*
 * Checks which allowed-URL entries WebContentLoader returns for a page URL, with StandInRule
 * serving CouponWebApi and the app API. A page gets every entry whose pattern matches it, in the
 * order asserted, and an entry that names a script file carries that file's text rather than its
 * URL. A URL that no pattern matches yields an empty list.
 */
package com.galratix.pointclub.web

import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CouponWebApi
import standin.StandInRule
import unnamed.AllowedWebContent
import unnamed.AllowedWebContentConverter
import unnamed.WebContentLoader

/**
 * Job 62: the allowed-URL patterns that the in-app web view loads for a page, through the app's
 * WebContentLoader, PointClubApi and AllowedWebContentConverter against the app API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WebContentAllowedUrlsTest {
    @get:Rule
    val standIns = StandInRule()

    private lateinit var loader: WebContentLoader

    @Before
    fun signUp() {
        // Each test gets a fresh loader over AppApiUser's API, and the converter gets its own
        // OkHttpClient for fetching the script files that entries name.
        loader = WebContentLoader(AppApiUser().api, AllowedWebContentConverter(OkHttpClient()))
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
}
