/*
 * Calls an AppApiUser's PointClubApi against PointFeatureHubApi. One test adds a floating banner,
 * reads it, dismisses it, and checks that the close applies to that user only. The other records
 * an access for the GAME category and reads the complete statuses that follow. AppApiUser.statusOf
 * turns a failed call into its HTTP status for the 404, 422 and 401 checks.
 */
package com.galratix.pointclub.home

import com.galratix.pointclub.api.json.DismissFloatingBannerRequestJson
import com.galratix.pointclub.api.json.RecordPointGetFeatureAccessRequestJson
import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PointFeatureHubApi
import standin.StandInRule
import unnamed.PointClubApi

/**
 * The point-feature hub's calls of tab 1 (the floating banner, its close, and the record of a
 * feature's access that the complete statuses follow) through the app's PointClubApi against the
 * app-API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PointFeatureHubApiJsonTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun aClosedFloatingBannerStaysClosedForThatUserOnly() = runBlocking {
        val user = AppApiUser()
        // The raw call shows the status: 204 while no banner exists.
        assertEquals(204, user.call("GET", "server-driven-ui/floating-banner").first)

        PointFeatureHubApi.addFloatingBanner("spring", "dmmpointclub://lottery", 3600)
        val banner = user.api.getFloatingBanner()!!
        assertEquals("spring", banner.id)
        assertEquals("dmmpointclub://lottery", banner.deepLink)
        assertTrue(banner.imageUrl!!.startsWith("https://"))

        // Dismissing stores "spring" as closed for this user alone, and this user gets 204 again
        // afterwards.
        user.api.dismissFloatingBanner(DismissFloatingBannerRequestJson("spring"))
        assertEquals(listOf("spring"), PointFeatureHubApi.closedBanners(user.userId))
        assertEquals(204, user.call("GET", "server-driven-ui/floating-banner").first)
        // another user still sees it
        assertEquals("spring", AppApiUser().api.getFloatingBanner()!!.id)
        // Dismissing an id that was never added gives 404.
        assertEquals(404, AppApiUser.statusOf { user.api.dismissFloatingBanner(DismissFloatingBannerRequestJson("autumn")) })
    }

    @Test
    fun anAccessCompletesTheFeaturesOfItsCategoryForToday() = runBlocking {
        val user = AppApiUser()
        // Before any access, minimum-game reads not completed.
        assertFalse(completed(user.api).getValue("minimum-game"))

        // Recording GAME marks both minimum-game and high-or-low-game completed but leaves lottery
        // untouched.
        user.api.recordPointGetFeatureAccess(RecordPointGetFeatureAccessRequestJson("GAME"))
        val statuses = completed(user.api)
        assertTrue(statuses.getValue("minimum-game"))
        assertTrue(statuses.getValue("high-or-low-game"))
        assertFalse(statuses.getValue("lottery"))
        assertEquals(listOf("GAME"), PointFeatureHubApi.accessedToday(user.userId))
        // another user has accessed nothing
        assertFalse(completed(AppApiUser().api).values.any { it })

        // An unknown category gives 422, and a call without a user gives 401.
        assertEquals(422, AppApiUser.statusOf { user.api.recordPointGetFeatureAccess(RecordPointGetFeatureAccessRequestJson("NO_SUCH_CATEGORY")) })
        assertEquals(401, AppApiUser.statusOf { AppApiUser.anonymousApi().recordPointGetFeatureAccess(RecordPointGetFeatureAccessRequestJson("GAME")) })
    }

    /**
     * Maps each feature id to its isCompleted. The !! throws on a null flag, and getValue above
     * throws if an id is missing.
     */
    private suspend fun completed(api: PointClubApi): Map<String, Boolean> =
        api.getPointGetFeatureCompleteStatuses().features.associate { it.id to it.isCompleted!! }
}
