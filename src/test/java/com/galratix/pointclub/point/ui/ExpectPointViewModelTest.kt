/*
 * Drives `ExpectPointViewModel` and `ExpectPointListLiveData` under Robolectric with a
 * `ChargeRepository` over a signed-in `AppApiUser`. Each test seeds expected points for
 * `user.userId` through `PointsApi`. It then starts a load, either by setting `loadTrigger` or,
 * for the list, by observing it, and waits with `idleUntil` on observed values before asserting.
 * The list tests pass in their own `isLoading` and `onReadMore` LiveData so they can watch the
 * loading flag and request the next page.
 */
package com.galratix.pointclub.point.ui

import androidx.lifecycle.MutableLiveData
import com.galratix.pointclub.point.ui.expectpoint.ExpectPointViewModel
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PointsApi
import standin.StandInRule
import unnamed.ChargeRepository
import unnamed.ExpectPointBindingModel
import unnamed.ExpectPointListItem
import unnamed.ExpectPointListLiveData
import unnamed.ExpectPointMapper

/** Job 11: the expected point's sheet, through its view model, against the points stand-in. */
@RunWith(RobolectricTestRunner::class)
class ExpectPointViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * `lazy` delays signing up until a test body first touches `user`, which is after the rule has
     * been applied.
     */
    private val user by lazy { AppApiUser() }

    /**
     * Each call builds a fresh view model with its own repository and mapper, so tests share no
     * loaded state.
     */
    private fun viewModelOf(id: String) = ExpectPointViewModel(ChargeRepository(user.api), id, ExpectPointMapper())

    @Test
    fun theSheetShowsTheExpectedPointItWasOpenedFor() {
        PointsApi.expectPoints(user.userId, 50, "review", 10)
        PointsApi.expectPoints(user.userId, 80, "campaign", 20)
        // `getExpectedPoints` is a suspend call, so `runBlocking` is needed; the entry is picked
        // by name because the page order is not checked.
        val id = runBlocking { user.api.getExpectedPoints(1, 20) }.first { it.point.name == "campaign" }.id
        val viewModel = viewModelOf(id)
        var shown: ExpectPointBindingModel? = null
        // `observeForever` makes the LiveData active without a lifecycle owner, so it emits in a
        // plain test.
        viewModel.expectPoint.observeForever { shown = it }

        // Nothing is emitted until the trigger is set.
        viewModel.loadTrigger.value = Unit
        idleUntil { shown != null }

        // Wrapping the three values in one list shows all of them when it fails; the amount is
        // compared as the string "80".
        assertEquals(listOf(id, "campaign", "80"), listOf(shown!!.id, shown!!.point.name, shown!!.point.amount.toString()))
    }

    @Test
    fun anUnknownExpectationClosesTheSheet() {
        val viewModel = viewModelOf("no_such_expectation")
        var shown: ExpectPointBindingModel? = null
        viewModel.expectPoint.observeForever { shown = it }

        viewModel.loadTrigger.value = Unit

        // `tryReceive` takes the event off the channel, so the loop ends on the first close event
        // it sees.
        idleUntil { viewModel.closeEvent.tryReceive().isSuccess }
        // No binding model was emitted for the unknown id.
        assertNull(shown)
    }

    /** The list loads its first page when observed and the next one when asked to read more, until a page is short. */
    @Test
    fun theListPagesUntilAShortPage() {
        // Seeds 25 entries with amounts 1 to 25, one more page than a 20-row page.
        repeat(25) { PointsApi.expectPoints(user.userId, it + 1, "review", it + 1) }
        val isLoading = MutableLiveData(false)
        val onReadMore = MutableLiveData(false)
        val list = ExpectPointListLiveData(ChargeRepository(user.api), isLoading, onReadMore, ExpectPointMapper())
        var shown: List<ExpectPointListItem>? = null
        list.observeForever { shown = it }
        // The list may emit before the loading flag drops, so the test waits for both.
        idleUntil { shown != null && isLoading.value == false }
        assertEquals(20, shown!!.size)

        onReadMore.value = true
        idleUntil { shown!!.size > 20 && isLoading.value == false }
        // A third request after the short page of 5 must add nothing, which the sorted 1 to 25
        // check proves by finding no repeats or gaps.
        onReadMore.value = true
        idleUntil { isLoading.value == false }

        assertEquals((1..25).toList(), shown!!.map { it.point.amount }.sorted())
    }

    /** A page that fails (here the session is refused) leaves the list unloaded and the spinner off, without a crash. */
    @Test
    fun aFailedPageEndsTheLoadWithoutACrash() {
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Errors that escape to this thread are collected instead of ending the run; the previous
        // handler is put back in `finally`.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, error -> crashes += error }
        try {
            val isLoading = MutableLiveData(false)
            val list = ExpectPointListLiveData(ChargeRepository(AppApiUser.anonymousApi()), isLoading, MutableLiveData(false), ExpectPointMapper())
            list.observeForever { }
            idleUntil { isLoading.value == false }

            // The list never got a value, and nothing reached the uncaught handler.
            assertEquals(listOf(null, listOf<Throwable>()), listOf(list.value, crashes))
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
    }

    /** A swipe loads the first page again: the list is replaced (not appended) and the end flag cleared. */
    @Test
    fun aRefreshReplacesTheListWithItsFirstPage() {
        // Seeds 25 entries so that the full list holds 25 rows and page 1 holds 20.
        repeat(25) { PointsApi.expectPoints(user.userId, it + 1, "review", it + 1) }
        val isLoading = MutableLiveData(false)
        val onReadMore = MutableLiveData(false)
        val list = ExpectPointListLiveData(ChargeRepository(user.api), isLoading, onReadMore, ExpectPointMapper())
        var shown: List<ExpectPointListItem>? = null
        list.observeForever { shown = it }
        idleUntil { shown != null && isLoading.value == false }
        onReadMore.value = true
        idleUntil { shown!!.size == 25 && isLoading.value == false }
        // The second page has only 5 rows, fewer than 20, so the end flag is set.
        assertEquals(true, list.endReachedState.value)

        list.refresh()
        idleUntil { shown!!.size == 20 && isLoading.value == false }

        // 20 distinct ids show that page 1 replaced the list rather than being appended to it, and
        // the end flag is cleared.
        assertEquals(listOf(20, 20, false), listOf(shown!!.size, shown!!.map { it.id }.distinct().size, list.endReachedState.value))
    }
}
