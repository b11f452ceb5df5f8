/*
 * Reads getNearestExpiringItems through an AppApiUser's PointClubApi. It first asks with a 5-day
 * window, which a new account's points fall outside, and expects no alert text and no items. It
 * then grants free points expiring in 3 and 30 days and sets mini points, asks with a 7-day
 * window, and expects a point entry followed by a mini_point entry. The point entry must carry its
 * deep link and an expiry between 2 and 4 days from now.
 */
package com.galratix.pointclub.api

import com.galratix.pointclub.testing.AppApiUser
import java.time.OffsetDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PointsApi
import standin.StandInRule

/**
 * The home's expiring-items alert (GET possessions/nearest-expiring) read through the app's
 * PointClubApi with the API client's Moshi (its OffsetDateTime adapter).
 */
@RunWith(RobolectricTestRunner::class)
class NearestExpiringJsonTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun theItemsThatExpireWithinTheDaysComeWithTheirDeepLinks() = runBlocking {
        val user = AppApiUser()
        val none = user.api.getNearestExpiringItems(5) // a new account's own lot expires in 6 days
        assertNull(none.alertText)
        assertEquals(emptyList<Any>(), none.items)

        PointsApi.grantPoints(user.userId, "free", 100, "くじ", 3)
        PointsApi.grantPoints(user.userId, "free", 200, "ゲーム", 30)
        PointsApi.setMiniPoints(user.userId, 50, 2)
        val list = user.api.getNearestExpiringItems(7)
        assertTrue(list.alertText!!.isNotEmpty())
        assertEquals(listOf("point", "mini_point"), list.items!!.map { it.type })
        val point = list.items!!.first()
        assertEquals("dmmpointclub://expiring-points?period=week", point.deepLink)
        // Only the 3-day lot falls in this range; the 30-day lot lies outside the 7-day window,
        // and bounds of 2 and 4 days keep the check independent of the hour the test runs.
        assertTrue(point.expiresAt.isAfter(OffsetDateTime.now().plusDays(2)))
        assertTrue(point.expiresAt.isBefore(OffsetDateTime.now().plusDays(4)))
    }
}
