package com.galratix.pointclub.jobs

import android.app.Activity
import android.content.Intent
import com.galratix.pointclub.point.ui.expiring.ExpiringPointActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.AppApi
import standin.PointsApi
import standin.StandInRule

/** Job 14 (13 and 18 to come): the point screens, for a signed-in user with points at the stand-in (PointsApi). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PointsJobsTest {
    @get:Rule
    val standIns = StandInRule()

    /** Signs in, grants 1,234 points of 動画視聴 expiring in 5 days, then opens [type] with [extras]. */
    private fun open(type: Class<out Activity>, extras: Intent.() -> Unit = {}): StartSession {
        PointsApi.grantPoints(AppApi.userIdOf(signInAppOnly()), "free", 1234, "動画視聴", 5)
        val app = StartSession.forTests()
        app.open(Intent(RuntimeEnvironment.getApplication(), type).apply(extras))
        return app
    }

    /** Job 14: the week's expiring points (points/history/expiration/total) show their total. */
    @Test
    fun expiringPointsOfTheWeekAreListed() {
        val app = open(ExpiringPointActivity::class.java) { putExtra("args_expiring_period", "in_week") }
        assertTrue(app.screen(), app.waitFor("1,234pt", 10_000))
    }
}
