/*
 * Builds CategoryCombiner over a PushCategoryRepository and a recording ErrorHandler. The test
 * loads, switches one category off, and loads again to see the change come back from the API. The
 * handler stores each error with its retry action instead of showing it, so the test can call the
 * retry itself. An anonymous api makes load fail and leaves the combiner's value null.
 */
package com.galratix.pointclub.notification

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.CategoryCombiner
import unnamed.ErrorHandler
import unnamed.GetPushCategoryUseCase
import unnamed.ItemNameLoader
import unnamed.PointClubApi
import unnamed.PushCategoryRepository
import unnamed.ResultData
import unnamed.ViewProvider

/**
 * The push categories' settings list (job 55) over the app-API stand-in: the list that
 * PushCategoryViewModel shows loads the categories, a category the user switches off stays off
 * after a reload, and a failed load goes to the error handler with its retry.
 */
@RunWith(RobolectricTestRunner::class)
class PushCategoryListTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * Each queued error is paired with its retry action; the dismiss action is dropped.
     */
    private val errors = mutableListOf<Pair<Throwable, (() -> Unit)?>>()
    private val errorHandler = object : ErrorHandler {
        override val handler = Handler(Looper.getMainLooper())
        override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) {
            errors += e to retryAction
        }
        // There is no activity in these tests, so observing errors does nothing.
        override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
    }

    @Test
    fun anOptedOutCategoryStaysOutAfterReload() = runBlocking {
        val repository = PushCategoryRepository(AppApiUser().api)
        val list = CategoryCombiner(errorHandler, repository)
        list.load()
        assertEquals(listOf("Campaigns", "Point expiry", "Move to earn"), list.value!!.map { it.name })
        assertTrue(list.value!!.all { it.enabled })

        // The use case call sends the change to the API and list.update is a separate step; the
        // later load reads from the API again, so the false survives only if the server kept it.
        val off = list.value!![1].copy(enabled = false)
        assertEquals(ResultData.Success(Unit), GetPushCategoryUseCase(repository)(off))
        list.update(off)
        assertEquals(listOf(true, false, true), list.value!!.map { it.enabled })

        list.load()
        assertEquals(listOf(true, false, true), list.value!!.map { it.enabled })
        // Only the first and third categories remain selected, and they come back as "1" and "3".
        assertEquals(listOf("1", "3"), ItemNameLoader(repository).fetchSelectedNames())
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aFailedLoadGoesToTheErrorHandlerWithItsRetry() = runBlocking {
        val list = CategoryCombiner(errorHandler, PushCategoryRepository(AppApiUser.anonymousApi()))
        var retried = false
        // The lambda passed to load is the retry that the handler receives, and calling it below
        // sets retried.
        list.load { retried = true }
        // A failed load sets no value at all rather than an empty list.
        assertNull(list.value)
        assertEquals(1, errors.size)
        errors[0].second!!()
        assertTrue(retried)
    }
}
