package com.galratix.pointclub.gameofferwall

import com.galratix.pointclub.testing.AppApiUser
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AdvertisingApi
import standin.StandInRule

/**
 * The offerwall calls of the app's PointClubApi (as the graph builds it, with ApiClientFactory's
 * Moshi and its date adapters): the MyChips offerwall's user (job 32, GET advertisings/my-chips/me) and the running
 * offerwall sale (GET advertisings/offers/sales/now). While no sale runs the stand-in answers 204,
 * which the earn screen's EarnServiceApi reads as none; PointClubApi's form of the call (a nullable
 * suspend result, called from nowhere in the tree) cannot return null through Retrofit, so only the
 * running sale is read here.
 */
@RunWith(RobolectricTestRunner::class)
class OfferwallApiTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun theMyChipsOfferwallOpensUnderEachUsersOwnId() = runBlocking {
        val first = AppApiUser().api
        val second = AppApiUser().api

        val user = first.getGameOfferwallUser()
        assertEquals(user, first.getGameOfferwallUser())
        assertEquals(user.adUnitId, second.getGameOfferwallUser().adUnitId)
        assertNotEquals(user.encryptedUserId, second.getGameOfferwallUser().encryptedUserId)
    }

    @Test
    fun theSaleBannerReadsTheSaleRunningNowAndNotALaterOne() = runBlocking {
        val api = AppApiUser().api
        val now = Instant.now().epochSecond
        AdvertisingApi.addSale("later", "not yet", now + 3600, now + 7200, 2.0)
        AdvertisingApi.addSale("now", "double points", now - 60, now + 600, 1.5)

        val sale = api.getOfferwallSalesAdvertising()!!
        assertEquals("now", sale.id)
        assertEquals(1.5, sale.relativeIncreasePoint!!, 0.0)
        assertEquals((now + 600) * 1000L, sale.endAt!!.time)
        assertTrue(sale.remainingSeconds!! in 590..600)
    }
}
