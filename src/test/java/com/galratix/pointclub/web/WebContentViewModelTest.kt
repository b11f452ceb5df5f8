/*
 * Runs WebContentViewModel's content loading for a page URL that two allowed-URL entries match,
 * one of which names a script file served by CouponWebApi. Before any load, the state already has
 * its domain flag set from the URL given at construction. loadWebContent then returns a Result
 * holding the loader's entries in order, with the scripted entry carrying the file's text, and it
 * leaves the state's isLoading set to true.
 */
package com.galratix.pointclub.web

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.web.ui.WebContentViewModel
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.CouponWebApi
import standin.StandInRule
import unnamed.AllowedWebContent
import unnamed.AllowedWebContentConverter
import unnamed.AppEventDispatcher
import unnamed.BatchRequest
import unnamed.CookieJar
import unnamed.ErrorHandler2
import unnamed.EventChannel
import unnamed.PerfTraceManager
import unnamed.ViewProvider
import unnamed.WebContentLoader

/**
 * Job 62: the in-app web view's view model loads the allowed-URL entries of the page it opens (with
 * each entry's script) from the app API stand-in, and marks the page loading.
 */
@RunWith(RobolectricTestRunner::class)
class WebContentViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * This handler accepts and drops every error, because the test expects the load to succeed and
     * asserts on the returned entries instead.
     */
    private val errorHandler = object : ErrorHandler2 {
        override val handler = Handler(Looper.getMainLooper())
        override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) = Unit
        override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
    }

    @Test
    fun loadingAPortalPageGivesItsAllowedEntries() = runBlocking {
        CouponWebApi.putFile("/scripts/news.js", "application/javascript", "hideBanner();")
        CouponWebApi.allowUrl("https://news\\.portal\\.example/relay/.*", "https://coupon.example/scripts/news.js")
        val loader = WebContentLoader(AppApiUser().api, AllowedWebContentConverter(OkHttpClient()))
        val url = "https://news.portal.example/relay/news?id=4"
        val viewModel = WebContentViewModel(
            url, "news", emptyMap(), "WebContentActivity", CookieJar(url, BatchRequest(loader)),
            AppEventDispatcher(0.toByte()), loader, errorHandler, { null }, EventChannel(Any(), 4), PerfTraceManager(null),
        )
        assertTrue(viewModel.stateFlow.value.isDmmDomain)

        // loadWebContent is called inside runBlocking, and its return value is cast to Result so
        // that getOrThrow rethrows any load failure as the test's own failure.
        val loaded = viewModel.loadWebContent(url) as Result<*>

        assertEquals(
            listOf(
                AllowedWebContent("https://[^/]*\\.portal\\.example/.*", null),
                AllowedWebContent("https://news\\.portal\\.example/relay/.*", "hideBanner();"),
            ),
            loaded.getOrThrow(),
        )
        assertTrue(viewModel.stateFlow.value.isLoading)
    }
}
