package com.galratix.pointclub.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import com.galratix.pointclub.testing.startSignedIn
import java.io.ByteArrayOutputStream
import java.io.PrintStream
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

/**
 * Job 26 (walk and earn, by its deep link), jobs 27 and 28: the pedometer settings (IntentNavigator
 * 12 starts the activity by its class) and Health Connect's rationale request (the manifest's filter).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MoveToEarnJobsTest {
    @get:Rule
    val standIns = StandInRule()

    private val context get() = RuntimeEnvironment.getApplication()

    /** Job 26: the walk link shows the day's steps and stages (Google Fit, the step source the app needs, is installed). */
    @Test
    fun theWalkLinkShowsTheDaysStages() {
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.apps.fitness" })
        val app = startSignedIn(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://move-to-earn")).setPackage(context.packageName))
        assertTrue(app.screen(), app.waitFor("達成歩数", 10_000))
        assertEquals("MoveToEarnActivity", app.top()?.javaClass?.simpleName)
        assertTrue(app.screen(), app.waitFor("1,000", 1_000) && app.waitFor("10,000", 1_000))
    }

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
