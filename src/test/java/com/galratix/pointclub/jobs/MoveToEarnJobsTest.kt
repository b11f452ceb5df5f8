package com.galratix.pointclub.jobs

import android.content.ComponentName
import android.content.Intent
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.StandInRule

/**
 * Jobs 27 and 28: the pedometer settings (IntentNavigator 12 starts the activity by its class) and
 * Health Connect's rationale request (the manifest's filter). Job 26: see notes/move-to-earn.md,
 * Session 16.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MoveToEarnJobsTest {
    @get:Rule
    val standIns = StandInRule()

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun thePedometerSettingsOpenOnTheStepSourceApps() {
        signInAppOnly()
        val app = StartSession.forTests()
        val settings = "com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsActivity"
        app.open(Intent().setComponent(ComponentName(context, settings)))
        assertEquals(settings, app.top()?.javaClass?.name)
        assertTrue(app.screen(), app.waitFor("歩数計の設定", 10_000) && app.waitFor("Google Fit", 10_000))
    }

    @Test
    fun healthConnectsRationaleRequestShowsThePrivacyPolicy() {
        val printed = ByteArrayOutputStream()
        val was = System.out
        System.setOut(PrintStream(printed, true, "UTF-8"))
        try {
            StartSession.forTests().open(Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE").setPackage(context.packageName))
        } finally {
            System.setOut(was)
        }
        // StartSession prints where the app goes: the privacy policy's page, outside the app
        val lines = printed.toString("UTF-8")
        assertTrue(lines, lines.contains("-> leaves the app: https://www.rewards.example/privacy"))
    }
}
