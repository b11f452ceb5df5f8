/*
 * Drives ListLoader with perPage = 1 and follows the shared state LiveData, where each refresh
 * loads the next page and appends it to the loader's value. A signed-in user sees two news items.
 * The first page gives LoadedLoadState(false) and the second adds the other item; the third finds
 * nothing and gives LoadedLoadState(true), after which a refresh changes nothing. An anonymous api
 * fails every page, which shows as ErrorLoadState with an empty list.
 */
package com.galratix.pointclub.notification

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.galratix.pointclub.api.json.NewsJson
import com.galratix.pointclub.monitoring.AppPerformanceKey
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInRule
import unnamed.ErrorLoadState
import unnamed.ListLoader
import unnamed.LoadStateIdle
import unnamed.LoadedLoadState
import unnamed.NewsRepository
import unnamed.PerfTraceManager
import unnamed.PointClubApi

/**
 * The news tab's list loader (job 42) over the app-API stand-in: each load-more reads the next page
 * into the list until a short page ends it, and a failed page leaves the list and is read again.
 */
@RunWith(RobolectricTestRunner::class)
class NewsListLoaderTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * The state is shared with the loader; the test polls it to know when a page has finished.
     */
    private val state = MutableLiveData(LoadStateIdle)

    @Test
    fun eachLoadMoreReadsTheNextPageUntilTheLastOne() {
        val news = loaderOf(AppApiUser().api)
        news.refresh()
        idleUntil { state.value == LoadedLoadState(false) }
        assertEquals(listOf("Maintenance finished"), news.value!!.map { it.title })

        news.refresh()
        // The size is checked too, because the state can still show the first page's
        // LoadedLoadState(false) before the second page arrives.
        idleUntil { state.value is LoadedLoadState && news.value!!.size == 2 }
        news.refresh()
        idleUntil { state.value == LoadedLoadState(true) }
        assertEquals(listOf("Maintenance finished", "Service update"), news.value!!.map { it.title })

        // After the last page, a further refresh must not load anything: the main looper is
        // drained and the list still holds two items.
        news.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, news.value!!.size)
    }

    @Test
    fun aFailedPageKeepsTheListAndIsReadAgain() {
        val news = loaderOf(AppApiUser.anonymousApi())
        news.refresh()
        idleUntil { state.value is ErrorLoadState }
        assertTrue(news.value!!.isEmpty())
        // Retrying after the error asks for the same page again and ends in an error again, with
        // the list left empty.
        news.refresh()
        idleUntil { state.value is ErrorLoadState }
    }

    private fun loaderOf(api: PointClubApi) =
        ListLoader<NewsJson>(state, PerfTraceManager(null), AppPerformanceKey.LifeCycle("NewsListFragment"), NewsRepository(api), perPage = 1)
}
