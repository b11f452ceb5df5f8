package com.galratix.pointclub.home

import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PointGetOffersApi
import standin.StandInRule

/**
 * The home tab's offers (jobs 7 and 8: "ways to earn points") through the app's PointClubApi
 * against the app-API stand-in: categories, then a category's offers page by page.
 */
@RunWith(RobolectricTestRunner::class)
class PointGetOffersJsonTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun theOffersOfACategoryComePageByPageInRankOrder() = runBlocking {
        val api = AppApiUser().api
        val categories = api.getPointGetOfferCategories()
        assertEquals(listOf("ow", "game", "mall"), categories.pointGetOfferCategoryList.map { it.id })

        PointGetOffersApi.addOffer("ow-4", "ow", "口座開設", "口座を開設する", 1000, null, null)
        val first = api.getPointGetOffers("ow", null, 3)
        assertEquals(listOf("ow-1", "ow-2", "ow-3"), first.pointGetOfferList.map { it.id })
        assertEquals(listOf(1, 2, 3), first.pointGetOfferList.map { it.rank })
        // a campaign raises the reward of its offer
        assertEquals(200, first.pointGetOfferList[1].reward.campaignAmount)
        assertEquals(120, first.pointGetOfferList[1].reward.originalAmount)

        val last = api.getPointGetOffers("ow", first.nextPageToken, 3)
        assertEquals(listOf("ow-4"), last.pointGetOfferList.map { it.id })
        assertNull(last.nextPageToken)

        assertEquals(404, AppApiUser.statusOf { api.getPointGetOffers("nothing", null, 3) })
        assertEquals(400, AppApiUser.statusOf { api.getPointGetOffers("game", first.nextPageToken, 3) })
    }
}
