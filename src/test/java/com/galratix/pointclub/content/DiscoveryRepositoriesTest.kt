/*
 * Drives ReviewRepository and ContentRepositoryInterface over the PointClubApi of a newly
 * signed-up AppApiUser and checks the pages they return. The calls run in order inside
 * runBlocking, so pages 0, 1 and 2 are read one after another against the same server data. The
 * series case also maps each page with toConfigModel and checks the products, links and sorts the
 * screen would get.
 */
package com.galratix.pointclub.content

import com.galratix.pointclub.R
import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import standin.ContentApi
import standin.StandInRule
import unnamed.ContentIdHolder
import unnamed.ContentRepositoryInterface
import unnamed.DeepLinkItem
import unnamed.PointClubApi
import unnamed.ReviewRepository
import unnamed.SeriesId
import unnamed.ServiceCode
import unnamed.toConfigModel

/**
 * The repositories that the discovery view models page with (job 49 reviews: ReviewRepository;
 * job 50 book series: ContentRepositoryInterface and the screen's ConfigModel), over PointClubApi
 * against the app-API stand-in, for a user signed up there (AppApiUser, which runs in
 * Robolectric). Both view models count their page index from 0.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryRepositoriesTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * Each call signs up a new user, so each test works as its own user.
     */
    private fun api(): PointClubApi = AppApiUser().api

    @Test
    fun theReviewListsFirstPageIsPageIndexZeroAndTheNextPageFollowsOnIt() = runBlocking {
        // 3 seed reviews and 22 more: 20 on the first page, 5 on the second, none after
        repeat(22) { ContentApi.addReview("b100", "reader-$it", "感想 $it", "読みました。", 4) }
        val repository = ReviewRepository(api())

        val first = repository.fetchReviews(ContentIdHolder("b100"), "ebook", 0, "")
        val second = repository.fetchReviews(ContentIdHolder("b100"), "ebook", 1, "")
        val third = repository.fetchReviews(ContentIdHolder("b100"), "ebook", 2, "")

        // countTotal carries the whole 25 even on page 0, while the list holds a page of 20.
        assertEquals(25, first.countTotal)
        assertEquals(20, first.contentReviewList.size)
        assertEquals(5, second.contentReviewList.size)
        assertTrue(third.contentReviewList.isEmpty())
        // 25 distinct reviewer ids across the two pages show that they neither overlap nor repeat
        // a review.
        assertEquals(25, (first.contentReviewList + second.contentReviewList).map { it.reviewerId }.toSet().size)
    }

    @Test
    fun aBookSeriesPageBecomesTheScreensBooksEachOpeningItsDeepLink() = runBlocking {
        val repository = ContentRepositoryInterface(api())

        val config = repository.loadBookSeries(ServiceCode("book"), SeriesId("s-hoshi"), null, 0).toConfigModel()
        // A two-volume series fits on page 0, so page 1 is already past the end and comes back
        // empty.
        val next = repository.loadBookSeries(ServiceCode("book"), SeriesId("s-hoshi"), null, 1).toConfigModel()

        assertEquals(2, config.totalCount)
        assertEquals(listOf("b100", "b101"), config.productList.map { it.contentId }.sorted())
        assertTrue(config.productList.all { it.serviceId == "book" })
        // Each product's link is a DeepLinkItem to the content detail for its service and id,
        // labelled with the book link string.
        val link = config.productList.first { it.contentId == "b100" }.contentLink as DeepLinkItem
        assertEquals("dmmpointclub://content-detail/book/b100", link.deepLink)
        assertEquals(R.string.dmm_content__link_book, link.textResId)
        assertTrue(config.sortList.isNotEmpty())
        assertTrue(next.productList.isEmpty())
        // runCatching keeps the HttpException thrown for an unknown series so that its 404 code
        // can be read.
        val unknown = runCatching { repository.loadBookSeries(ServiceCode("book"), SeriesId("none"), null, 0) }.exceptionOrNull()
        assertEquals(404, (unknown as HttpException).code())
    }
}
