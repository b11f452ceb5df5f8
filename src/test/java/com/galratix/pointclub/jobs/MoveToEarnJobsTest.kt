package com.galratix.pointclub.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import com.galratix.pointclub.mission.ui.movetoearn.MoveToEarnActivity
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInRule

/** Jobs 26-28: the walk-and-earn screen, the pedometer settings and Health Connect's rationale screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MoveToEarnJobsTest {
    @get:Rule
    val standIns = StandInRule()

    private val context get() = RuntimeEnvironment.getApplication()

    private fun StartSession.awaitTop(name: String) {
        repeat(50) { if (top()?.javaClass?.name != name) act("wait 200") }
        assertEquals(screen(), name, top()?.javaClass?.name)
    }

    @Test
    fun theMoveToEarnLinkOpensTheWalkAndEarnScreen() {
        signInAppOnly()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.apps.fitness" })
        val app = StartSession.forTests()
        app.act("walk 5400")
        app.open(Intent(context, MoveToEarnActivity::class.java))
        app.awaitTop(MoveToEarnActivity::class.java.name)
        app.act("wait 2000")
        println(app.screen())
    }

    @Test
    fun thePedometerSettingsOpen() {
        signInAppOnly()
        val app = StartSession.forTests()
        app.open(Intent().setComponent(ComponentName(context, "com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsActivity")))
        app.awaitTop("com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsActivity")
        app.act("wait 1000")
        println(app.screen())
    }

    @Test
    fun healthConnectsRationaleRequestShowsThePrivacyPolicy() {
        val printed = java.io.ByteArrayOutputStream()
        val was = System.out
        System.setOut(java.io.PrintStream(printed, true, "UTF-8"))
        try {
            val app = StartSession.forTests()
            app.open(Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE").setPackage(context.packageName))
        } finally {
            System.setOut(was)
        }
        println(printed.toString("UTF-8"))
        assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").contains("-> leaves the app: https://www.rewards.example/privacy"))
    }
}
