/*
 * Feeds an IOException to WebContentErrorHandler, which wraps a real WebContentViewModel, and
 * checks what reaches the app's error handler and the view model's isLoading flag. The
 * ErrorHandler2 object records every enqueued error in reported, so each test can compare that
 * list with the one error it passed. The third constructor argument picks the behaviour: with 1
 * the error is reported and isLoading ends true, and with 0 it is only reported and isLoading
 * stays false.
 */
package com.galratix.pointclub.web

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.web.ui.WebContentViewModel
import java.io.IOException
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.AllowedWebContentConverter
import unnamed.AppEventDispatcher
import unnamed.BatchRequest
import unnamed.CookieJar
import unnamed.ErrorHandler2
import unnamed.EventChannel
import unnamed.PerfTraceManager
import unnamed.ViewProvider
import unnamed.WebContentErrorHandler
import unnamed.WebContentLoader

/**
 * Job 62: a failed page load reaches the web view model's error callback, which hands the error
 * to the app's error handler and (the load callback, mode 1) marks the load failed.
 */
@RunWith(RobolectricTestRunner::class)
class WebContentErrorHandlerTest {
    @get:Rule
    val standIns = StandInRule()

    private val reported = mutableListOf<Throwable>()

    private val errorHandler = object : ErrorHandler2 {
        override val handler = Handler(Looper.getMainLooper())
        // Errors are only collected here; retryAction and dismissAction are never run, so no retry
        // can start a second load during the test.
        override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) {
            reported += e
        }
        override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
    }

    /**
     * One loader serves both the view model's content loading and its CookieJar's BatchRequest;
     * the remaining arguments are empty maps, null-returning lambdas or fixed values that these
     * tests do not check.
     */
    private fun viewModel(): WebContentViewModel {
        val loader = WebContentLoader(AppApiUser().api, AllowedWebContentConverter(OkHttpClient()))
        val url = "https://news.portal.example/relay/news?id=4"
        return WebContentViewModel(
            url, "news", emptyMap(), "WebContentActivity", CookieJar(url, BatchRequest(loader)),
            AppEventDispatcher(0.toByte()), loader, errorHandler, { null }, EventChannel(Any(), 4), PerfTraceManager(null),
        )
    }

    @Test
    fun aFailedLoadIsReportedAndMarked() {
        val viewModel = viewModel()
        val error = IOException("page gone")

        WebContentErrorHandler(viewModel, null, 1.toByte()).invoke(error, null)

        assertEquals(listOf<Throwable>(error), reported)
        assertTrue(viewModel.isLoading.value)
    }

    @Test
    fun theOtherCallbackOnlyReports() {
        val viewModel = viewModel()
        val error = IOException("bound check failed")

        WebContentErrorHandler(viewModel, null, 0.toByte()).invoke(error, null)

        assertEquals(listOf<Throwable>(error), reported)
        assertFalse(viewModel.isLoading.value)
    }
}
