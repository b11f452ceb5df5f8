package com.galratix.pointclub.start

import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PointFeatureHubApi
import standin.StandInRule
import unnamed.PagerLinkSource

/**
 * The deep-link resolver's whitelist (graph binding 190, which the splash's view model takes): the
 * deep links of the point-feature pager's features, loaded from the app-API stand-in's catalogue.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkWhitelistTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun theWhitelistIsThePagersFeatureLinks() = runBlocking {
        val links = PagerLinkSource(AppApiUser().api)
        assertEquals("dmmpointclub://lottery", links.deepLinks().first())
        assertTrue("dmmpointclub://advertisement" !in links.deepLinks())

        PointFeatureHubApi.addFeature("ads", "広告", "ADVERTISEMENT", "daily", "ads", "dmmpointclub://advertisement")
        assertTrue("dmmpointclub://advertisement" in links.deepLinks())
    }
}
