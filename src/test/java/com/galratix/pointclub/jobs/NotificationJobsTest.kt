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

/** Jobs 42-45 (tab 3, notifications), for a signed-in user started through the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotificationJobsTest {
    @get:Rule
    val standIns = StandInRule()

    /** Job 42: tab 3 lists the news (GET notifications/news) and, on its メッセージ tab, the user's messages. */
    @Test
    fun theNotificationTabListsTheNewsAndTheMessages() {
        val app = startSignedIn()
        assertEquals(app.screen(), MainActivity::class.java, app.top()!!::class.java)
        app.act("tap @id/notification")
        assertTrue(app.screen(), app.waitFor("Maintenance finished", 10_000))
        app.act("tap メッセージ")
        assertTrue(app.screen(), app.waitFor("Welcome", 10_000))
    }
}
