/*
 * Tests `ExpiringPointListByServiceViewModel` for the "game" service over `PointExpiryRepository`,
 * seeding grants through `PointsApi` and calling `fetchPoints` directly. The first test reads the
 * grouped `Loaded` value from `state`. The second reads `points` and checks that `fetchPoints(1,
 * true)` puts page 1 after page 0.
 */
package com.galratix.pointclub.point.ui.expiring

import androidx.lifecycle.SavedStateHandle
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PointsApi
import standin.StandInRule
import unnamed.EventChannel
import unnamed.ExpiringPointByServiceUiState
import unnamed.Loaded
import unnamed.PointExpiryRepository

/** Job 13/14: a page of the points that expire, grouped by date, through the per-service list's view model. */
@RunWith(RobolectricTestRunner::class)
class ExpiringPointListByServiceViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    private val user by lazy { AppApiUser() }

    @Test
    fun fetchPointsShowsTheIssueTypesExpiringGroupsSoonestFirst() {
        PointsApi.grantPoints(user.userId, "free", 70, "game", 60)
        PointsApi.grantPoints(user.userId, "free", 40, "game", 5)
        // A "paid" grant for "charge" that must not appear in the "game" groups.
        PointsApi.grantPoints(user.userId, "paid", 500, "charge", 5)
        val viewModel = ExpiringPointListByServiceViewModel(
            PointExpiryRepository(user.api), "game", EventChannel(Any(), 0), SavedStateHandle(),
        )

        // Page 0, without the flag that the next test sets when it asks for more.
        viewModel.fetchPoints(0, false)
        idleUntil { viewModel.state.value !is ExpiringPointByServiceUiState.Loading }

        val loaded = viewModel.state.value as ExpiringPointByServiceUiState.Loaded
        // `orEmpty` counts a group with no list as 0; the 40 grant's group must come before the 70
        // one.
        assertEquals(listOf(40, 70), loaded.groups.map { group -> group.pointList.orEmpty().sumOf { it.point.amount } })
        // Loading page 0 leaves the selected page at 0.
        assertEquals(0, viewModel.selectedPage)
    }

    /** The list's next page goes after the rows already shown, so the rows stay soonest first. */
    @Test
    fun theNextPageIsAppendedAfterTheShownRows() {
        // Seeds 25 grants whose amount equals their last argument, 1 to 25.
        repeat(25) { PointsApi.grantPoints(user.userId, "free", it + 1, "game", it + 1) }
        val viewModel = ExpiringPointListByServiceViewModel(PointExpiryRepository(user.api), "game", EventChannel(Any(), 0), SavedStateHandle())
        viewModel.fetchPoints(0, false)
        idleUntil { viewModel.points.value is Loaded }

        viewModel.fetchPoints(1, true)
        // Waits for 25 rows, page 0 plus page 1.
        idleUntil { (viewModel.points.value as Loaded).possessionPointGroupedByExpiredList.size == 25 }

        // The exact order 1 to 25 shows that page 1 follows the rows already shown.
        assertEquals((1..25).toList(), (viewModel.points.value as Loaded).possessionPointGroupedByExpiredList.map { it.point.amount })
    }
}
