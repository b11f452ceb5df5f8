package com.galratix.pointclub.content

import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInRule
import unnamed.ContentIdHolder
import unnamed.ContentReviewListUiState
import unnamed.ReviewRepository
import unnamed.toContentReviewList

/**
 * Job 49, the review list: a page of a content's reviews from the stand-in becomes the list's
 * state (the applied sort selected, the reviews newest first, the rating-only count).
 */
@RunWith(RobolectricTestRunner::class)
class ReviewListStateTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun aReviewPageBecomesTheListsStateWithTheAppliedSortSelected() = runBlocking {
        val page = ReviewRepository(AppApiUser().api)
            .fetchReviews(ContentIdHolder("b100"), "ebook", 0, "")
            .toContentReviewList()
        val state = ContentReviewListUiState(false, false, null, page, null, false)

        assertEquals("new", state.selectedItem?.id)
        assertEquals(4, state.items.size)
        assertEquals(listOf("r-1003", "r-1002", "r-1001"), state.footerItems.map { it.reviewerId })
        assertEquals(3, state.totalCount)
        // two of the three reviews have a text (count_rating counts the rating alone)
        assertEquals(2, state.remainingCount)
        assertEquals(4.0f, state.headerHeight)
        assertTrue(state.hasFooter)
    }
}
