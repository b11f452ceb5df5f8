package com.galratix.pointclub.jobs

import android.content.Intent
import com.galratix.pointclub.content.ui.favorite.FavoriteServiceListActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInRule

/** Jobs 46-52 (tab 2, discovery): each screen opened as the app opens it, for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DiscoveryJobsTest {
    @get:Rule
    val standIns = StandInRule()

    /** Job 51: the favourite services screen lists the services of the app API (GET services). */
    @Test
    fun theFavouriteServicesScreenListsTheLinkedServices() {
        signInAppOnly()
        val app = StartSession.forTests()
        app.open(Intent(RuntimeEnvironment.getApplication(), FavoriteServiceListActivity::class.java))
        assertTrue(app.screen(), app.waitFor("電子書籍", 10_000))
    }
}
