package com.galratix.pointclub.jobs

import com.galratix.pointclub.MainActivity
import com.galratix.pointclub.testing.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInRule

/** Jobs 7-10 (tab 1: the point-feature hub, its home page, the earn services, the hub dialogs), for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeJobsTest {
    @get:Rule
    val standIns = StandInRule()

    /** Job 8: tab 1's hub shows the server's point-get features (GET point-get-features) as its tabs, in its order. */
    @Test
    fun theHubShowsTheServersFeaturesAsTabs() {
        standin.PointFeatureHubApi.addFeature("lottery", "福引き", "LOTTERY", "daily", "lottery", "dmmpointclub://lottery")
        val app = startSignedIn()
        assertEquals(app.screen(), MainActivity::class.java, app.top()!!::class.java)
        app.act("wait 1000")
        assertTrue(app.screen(), app.waitFor("デイリーミッション", 10_000))
        val screen = app.screen()
        assertTrue(screen, screen.indexOf("福引き") in 0 until screen.indexOf("デイリーミッション"))
        assertTrue(screen, !screen.contains("くじ"))
    }

    /** Job 9: the hub's last tab (after the features) shows the earn services; a user of the app alone is asked to log in. */
    @Test
    fun theLastHubTabShowsTheEarnServices() {
        val app = startSignedIn()
        assertTrue(app.screen(), app.waitFor("デイリーミッション", 10_000))
        // the tab row shows the tabs up to the page shown: the last feature's brings the last tab in
        app.act("tap ハイ＆ロー")
        app.act("tap @id/ExtraTab")
        assertTrue(app.screen(), app.waitFor("ログインすると、ポイントをためる方法が表示されます。", 10_000))
    }
}
