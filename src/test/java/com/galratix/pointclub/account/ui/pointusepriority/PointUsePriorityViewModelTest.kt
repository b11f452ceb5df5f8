/*
 * Picks a priority that is not selected, makes it the user's choice through updateUsePriority, and
 * then refreshes a PointUsePriorityViewModel built on the same api, waiting for a ListStateData.
 * Exactly that id must be the one item flagged isHighest.
 */
package com.galratix.pointclub.account.ui.pointusepriority

import com.galratix.pointclub.api.json.PointUsePriorityIdJson
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.testing.idleUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.EventChannel
import unnamed.ListStateData
import unnamed.PointUsePriorityRepository
import unnamed.UsePriorityRepository

/** Job 16: the use-priority screen's view model lists the priorities with the user's choice first-marked. */
@RunWith(RobolectricTestRunner::class)
class PointUsePriorityViewModelTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * lazy delays creating the user until a test body runs, which is after the StandInRule has
     * been applied.
     */
    private val user by lazy { AppApiUser() }

    @Test
    fun refreshMarksThePriorityTheUserChose() {
        // Choosing an unselected priority makes the check fail if refresh merely kept the old
        // selection.
        val chosen = runBlocking { user.api.getPointUsePriorities() }.first { !it.isSelected }
        runBlocking { user.api.updateUsePriority(PointUsePriorityIdJson(chosen.id)) }
        val viewModel = PointUsePriorityViewModel(PointUsePriorityRepository(user.api, UsePriorityRepository(user.api)), EventChannel(Any(), 4))

        viewModel.refresh()
        // The state is polled until it is ListStateData; the cast below relies on it.
        idleUntil { viewModel.uiState.value is ListStateData }

        val items = (viewModel.uiState.value as ListStateData).items
        assertEquals(listOf(chosen.id), items.filter { it.isHighest }.map { it.id })
    }
}
