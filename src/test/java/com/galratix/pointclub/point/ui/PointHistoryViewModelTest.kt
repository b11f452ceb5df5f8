/*
 * Tests three consumers of `PointRepository` against grants seeded through `PointsApi`.
 * `PointHistoryViewModel` loads one entry by id, `PointHistoryLiveData` pages the list with its
 * own loading and paging LiveData, and `PointHistoryListViewModel` pages through `fetchNextPage`.
 * Errors go to an in-test `ErrorHandler` that records each throwable and retry action, so a test
 * can check the HTTP code and then run the retry. Failures come from `AppApi.setMaintenance`,
 * under which calls answer 503. `clearMaintenance` runs in `finally` so that a failed assertion
 * cannot leave the next test in maintenance.
 */
package com.galratix.pointclub.point.ui

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.galratix.pointclub.R
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryListViewModel
import com.galratix.pointclub.point.ui.pointhistory.PointHistoryViewModel
import com.galratix.pointclub.point.ui.pointhistory.fetchNextPage
import com.galratix.pointclub.point.ui.pointhistory.pageLoaderAlias
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import standin.AppApi
import standin.PointsApi
import standin.StandInRule
import unnamed.ErrorHandler
import unnamed.ErrorMessageQueueHolder
import unnamed.EventChannel
import unnamed.PagingStart
import unnamed.PagingState
import unnamed.PointHistoryBindingModel
import unnamed.PointHistoryLiveData
import unnamed.PointRepository
import unnamed.ViewProvider

/** A history entry's sheet (jobs 11 and 12), through its view model, against the points stand-in. */
@RunWith(RobolectricTestRunner::class)
class PointHistoryViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    private val user by lazy { AppApiUser() }
    /**
     * The application context resolves the string resources that the binding models format.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new test instance per test, so these lists start empty in each test.
     */
    private val errors = mutableListOf<Throwable>()
    private val retries = mutableListOf<() -> Unit>()
    /**
     * Records errors instead of showing them; `dismissAction` is dropped and `observeErrors` does
     * nothing, since no activity exists.
     */
    private val errorHandler = object : ErrorHandler {
        override val handler = Handler(Looper.getMainLooper())
        override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) {
            errors += e
            retryAction?.let { retries += it }
        }
        override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
    }

    /**
     * Returns the first emitted value, which may be empty when the load failed.
     */
    private fun load(id: String): List<PointHistoryBindingModel> {
        val viewModel = PointHistoryViewModel(errorHandler, id, PointRepository(user.api))
        var shown: List<PointHistoryBindingModel>? = null
        viewModel.historyData.observeForever { shown = it }
        viewModel.reloadTrigger.value = Unit
        idleUntil { shown != null }
        return shown!!
    }

    @Test
    fun theSheetShowsTheEntryItWasOpenedFor() {
        PointsApi.grantPoints(user.userId, "free", 120, "campaign", 40)
        PointsApi.grantPoints(user.userId, "paid", 300, "charge", 200)
        // Takes the history entry whose first point is named "campaign", whatever its position on
        // the page.
        val id = runBlocking { user.api.getPointHistory(1, 20) }.first { it.points.first().name == "campaign" }.id

        // `single` also checks that the sheet shows exactly one model for the entry.
        val entry = load(id).single()

        assertEquals(context.getString(R.string.point__point_title__get), entry.getTitle(context))
        // The description is the point's name, a newline, then the amount with "pt".
        assertEquals("campaign\n120pt", entry.getDescription(context, R.string.point_amount_format))
        assertTrue(errors.isEmpty())
    }

    @Test
    fun aFailedLoadGoesToTheErrorHandlerAndShowsNothing() {
        PointsApi.grantPoints(user.userId, "free", 10, "campaign", 40)
        // The last argument is an hour after now, in epoch seconds.
        AppApi.setMaintenance("maintenance", "back soon", 0, System.currentTimeMillis() / 1000 + 3600)
        try {
            // On failure the view model still emits, with an empty list; the id is never looked up
            // because the call is refused.
            assertEquals(emptyList<PointHistoryBindingModel>(), load("h-1"))
        } finally {
            AppApi.clearMaintenance()
        }
        // `single` checks that the failure was reported exactly once.
        assertEquals(503, (errors.single() as HttpException).code())
    }

    /** Job 12: the history list shows the first page newest first and says more pages follow. */
    @Test
    fun theHistoryListShowsTheFirstPageNewestFirst() {
        // Seeds 25 grants named "grant 1" to "grant 25" with matching amounts.
        repeat(25) { PointsApi.grantPoints(user.userId, "free", it + 1, "grant ${it + 1}", 40) }
        val loading = MutableLiveData(false)
        // The list starts with `PagingStart`.
        val paging = MutableLiveData(PagingStart)
        val list = PointHistoryLiveData(errorHandler, loading, paging, PointRepository(user.api))
        var shown: List<PointHistoryBindingModel>? = null
        list.observeForever { shown = it }
        idleUntil { shown != null && loading.value == false }

        // The first 20 rows are the newest grants, "grant 25" down to "grant 6".
        assertEquals((25 downTo 6).map { "grant $it\n${it}pt" }, shown!!.map { it.getDescription(context, R.string.point_amount_format) })
        // A full page of 20 leaves `More`.
        assertEquals(PagingState.More, paging.value)
    }

    /** A failed first page goes to the error handler; its retry loads the page. */
    @Test
    fun aFailedHistoryPageIsRetriedFromTheErrorHandler() {
        PointsApi.grantPoints(user.userId, "free", 10, "campaign", 40)
        val loading = MutableLiveData(false)
        val paging = MutableLiveData(PagingStart)
        val list = PointHistoryLiveData(errorHandler, loading, paging, PointRepository(user.api))
        var shown: List<PointHistoryBindingModel>? = null
        AppApi.setMaintenance("maintenance", "back soon", 0, System.currentTimeMillis() / 1000 + 3600)
        try {
            list.observeForever { shown = it }
            // Waits for both the error and the loading flag to drop, so the retry is not started
            // while the first load is still finishing.
            idleUntil { errors.isNotEmpty() && loading.value == false }
        } finally {
            AppApi.clearMaintenance()
        }
        assertEquals(503, (errors.single() as HttpException).code())

        // Maintenance is already cleared, so the one recorded retry can load the page.
        retries.single().invoke()
        idleUntil { shown != null && loading.value == false }
        // the grant and, older, a new account's own lot
        assertEquals(listOf("campaign", PointsApi.WELCOME_SERVICE), shown!!.map { (it.historyList.single() as unnamed.PointDetails).name })
        // Two rows are fewer than a page, so the paging ends.
        assertEquals(PagingState.End, paging.value)
    }

    /**
     * Job 12: the list as PointHistoryListFragment drives it (the view model the graph builds): at
     * the list's end, fetchNextPage appends the next page, and the last page ends the paging.
     */
    @Test
    fun theListsEndAppendsTheNextPage() {
        repeat(25) { PointsApi.grantPoints(user.userId, "free", it + 1, "grant ${it + 1}", 40) }
        // `PointHistoryListViewModel` gets the error handler and the repository through
        // `ErrorMessageQueueHolder`.
        val viewModel = PointHistoryListViewModel(ErrorMessageQueueHolder(errorHandler, PointRepository(user.api)), EventChannel(Any(), 4))
        var shown: List<PointHistoryBindingModel>? = null
        viewModel.pageLoaderAlias.observeForever { shown = it }
        // The account has 26 entries, the 25 grants plus its own first lot, so page 1 is 20 rows.
        idleUntil { shown?.size == 20 && viewModel.loadingState.value == false }

        viewModel.fetchNextPage()
        // Page 2 adds the remaining 6 rows to the 20 already shown.
        idleUntil { shown?.size == 26 && viewModel.loadingState.value == false }

        // the grants and, oldest, a new account's own lot
        val own = "${PointsApi.WELCOME_SERVICE}\n${PointsApi.WELCOME_POINTS}pt"
        // The welcome lot comes last as the oldest entry.
        assertEquals((25 downTo 1).map { "grant $it\n${it}pt" } + own, shown!!.map { it.getDescription(context, R.string.point_amount_format) })
        // The 6-row page is short, so the paging reaches `End`.
        assertEquals(PagingState.End, viewModel.pagingState.value)
        assertTrue(errors.isEmpty())
    }
}
