package com.galratix.pointclub.jobs

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.SystemClock
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galratix.pointclub.R
import com.galratix.pointclub.start.StartSession
import com.galratix.pointclub.testing.signInAppOnly
import com.galratix.pointclub.testing.startSignedIn
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AppApi
import standin.HealthConnectApp
import standin.PointsApi
import standin.StandInRule

/**
 * Job 26 (walk and earn, by its deep link), jobs 27 and 28: the pedometer settings (IntentNavigator
 * 12 starts the activity by its class) and Health Connect's rationale request (the manifest's filter and alias); job 29's
 * reminder (its alarm and the notification its receiver posts).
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

    /**
     * Job 26: with 3,200 steps in Health Connect the walk link shows them and offers the first stage's reward;
     * ハチップを受け取る claims its base reward (1 mini point) and shows the reward dialog, whose 続けてハチップを受け取る
     * claims the next reached stage's (2 mini points).
     */
    @Test
    fun aReachedStagesBaseRewardIsClaimedFromTheWalkScreen() = inJapan {
        val userId = AppApi.userIdOf(signInAppOnly())
        val app = startSignedIn()
        app.act("walk 3200")
        app.open(Intent(Intent.ACTION_VIEW, Uri.parse("dmmpointclub://move-to-earn")).setPackage(context.packageName))
        assertTrue(app.screen(), app.waitFor("ハチップを受け取る", 10_000) && app.waitFor("3,200", 1_000))
        app.act("tap ハチップを受け取る")
        // the rewards add to a new account's own mini points
        val own = PointsApi.WELCOME_MINI_POINTS
        assertTrue(app.screen(), app.waitFor("ハチップ獲得！", 10_000) && app.waitFor("保有ハチップ：${own + 1}", 1_000))
        assertTrue(AppApi.calls().toString(), AppApi.calls().contains("POST move-to-earn/stages/stage-1/base-reward"))
        assertEquals(own + 1, (PointsApi.balances(userId)["mini_points"] as Number).toInt())
        app.act("tap 続けてハチップを受け取る")
        assertTrue(app.screen(), app.waitFor("保有ハチップ：${own + 3}", 10_000))
        assertTrue(AppApi.calls().toString(), AppApi.calls().contains("POST move-to-earn/stages/stage-2/base-reward"))
        assertEquals(own + 3, (PointsApi.balances(userId)["mini_points"] as Number).toInt())
    }

    /**
     * Section 3's step push: with 10,200 steps in Health Connect (steps and background read granted), a walking
     * transition (Play services' activity recognition) posts the reached stage's push.
     */
    @Test
    fun aWalkPostsTheReachedStagesPush() = inJapan {
        grantStepPermissions()
        val app = startSignedIn()
        app.act("walk 10200")
        val walking = ActivityTransitionResult(listOf(ActivityTransitionEvent(DetectedActivity.WALKING,
            ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos())))
        val intent = Intent().setComponent(ComponentName(context, "com.galratix.pointclub.mission.receiver.ActivityTransitionReceiver"))
        SafeParcelableSerializer.serializeToIntentExtra(walking, intent, "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
        context.sendBroadcast(intent)
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        repeat(50) { if (notifications.allNotifications.isEmpty()) app.act("wait 100") }
        val posted = notifications.allNotifications.map { it.extras.getCharSequence("android.text").toString() }
        assertEquals(listOf(context.getString(R.string.move_to_earn__push_text__achieved, 10000)), posted)
    }

    /** Runs [block] on a device in Japan: its days are the server's (this machine's zone may be another). */
    private fun inJapan(block: () -> Unit) {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            block()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** Health Connect's permissions the walk screen asks for, granted: the steps and (Android 15) the background read. */
    private fun grantStepPermissions() {
        HealthConnectApp.grant(context.packageName, "android.permission.health.READ_STEPS", "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")
    }

    /**
     * Job 27, with the step app installed (Google Fit, as `walk` installs it): the settings list it; 次へ goes on to
     * page 2, whose 次へ opens the step app (it leaves the app, without an error).
     * The pager's 次へ goes on to page 3, whose 連携する asks on Health Connect's permission screen, where 許可 links
     * the steps; 次へ goes on to page 4.
     */
    @Test
    fun thePedometerSettingsOpenOnTheStepSourceApps() {
        signInAppOnly()
        val app = StartSession.forTests()
        app.act("walk 100")
        val settings = "com.galratix.pointclub.mission.ui.movetoearn.PedometerSettingsActivity"
        app.open(Intent().setComponent(ComponentName(context, settings)))
        assertEquals(settings, app.top()?.javaClass?.name)
        assertTrue(app.screen(), app.waitFor("歩数計の設定", 10_000) && app.waitFor("Google Fit", 10_000))
        app.act("tap 次へ")
        app.act("tap 次へ")
        assertEquals(app.screen(), listOf("com.google.android.apps.fitness"), app.leftTheApp.map { it.component?.packageName })
        assertFalse(app.screen(), app.waitFor("予期しないエラーが発生しました。時間をおいて再度お試しください。", 500))
        app.act("tap 次へ 2")
        assertTrue(app.screen(), app.waitFor("STEP3 歩数へのアクセスを許可する", 5_000))
        app.act("tap 連携する")
        app.act("tap 許可")
        assertTrue(app.screen(), app.waitFor("ヘルスコネクトと連携済みです", 5_000))
        app.act("tap 次へ")
        assertTrue(app.screen(), app.waitFor("通知をオンにしませんか？", 5_000))
    }

    @Test
    fun healthConnectsRationaleRequestShowsThePrivacyPolicy() {
        val printed = ByteArrayOutputStream()
        val was = System.out
        System.setOut(PrintStream(printed, true, "UTF-8"))
        try {
            val app = StartSession.forTests()
            app.open(Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE").setPackage(context.packageName))
            // Android 14's way in: the manifest's alias of the screen, by its name
            app.act("start ${context.packageName}/.ViewPermissionUsageActivity")
        } finally {
            System.setOut(was)
        }
        // StartSession prints where the app goes: the privacy policy's page, outside the app, each time
        val lines = printed.toString("UTF-8")
        assertEquals(lines, 2, lines.split("-> leaves the app: https://www.rewards.example/privacy").size - 1)
    }

    /**
     * Job 29: switching the move-to-earn push category on in the notification settings sets the reminders' alarms
     * (noon, evening, night; off takes them down), and a reminder's alarm posts the reminder notification for a
     * user whose steps are linked (Health Connect's step permission granted).
     */
    @Test
    fun theMoveToEarnSwitchSetsTheRemindersWhoseAlarmPostsTheNotification() {
        grantStepPermissions()
        val app = startSignedIn()
        app.act("tap @id/account")
        assertTrue(app.screen(), app.waitFor("通知設定", 10_000))
        app.act("tap 通知設定")
        assertTrue(app.screen(), app.waitFor("Move to earn", 10_000))
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        fun reminders() = alarms.scheduledAlarms.filter {
            shadowOf(it.operation!!).savedIntent.component?.className == "com.galratix.pointclub.mission.receiver.MoveToEarnReminderReceiver"
        }
        fun switchMoveToEarn() {
            val list = app.top()!!.window.decorView.findViewsOfType<RecyclerView>().single()
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .single { row -> row.findViewsOfType<TextView>().any { it.text.toString() == "Move to earn" } }
            row.findViewsOfType<CompoundButton>().single().performClick()
            app.act("wait 1000")
        }
        switchMoveToEarn() // off (the category starts opted in)
        assertEquals(0, reminders().size)
        switchMoveToEarn() // on
        repeat(50) { if (reminders().size < 3) app.act("wait 200") } // the opt-in's answer comes first
        val set = reminders()
        assertEquals(app.screen(), 3, set.size)

        set.first().operation!!.send()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        repeat(50) { if (notifications.allNotifications.isEmpty()) app.act("wait 100") }
        val texts = listOf(R.string.move_to_earn__push_text__reminder_noon, R.string.move_to_earn__push_text__reminder_evening,
            R.string.move_to_earn__push_text__reminder_night).map { context.getString(it) }
        val posted = notifications.allNotifications.map { it.extras.getCharSequence("android.text").toString() }
        assertTrue(posted.toString(), posted.any { it in texts })
    }

    private inline fun <reified T : android.view.View> android.view.View.findViewsOfType(): List<T> =
        allViews(this).filterIsInstance<T>()

    private fun allViews(view: android.view.View): List<android.view.View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /**
     * Section 3 (job 29's background work): once the device restarts (BOOT_COMPLETED), RebootReceiver schedules the
     * hourly work (OneHourPeriodicWorker) again.
     */
    @Test
    fun theDevicesRestartSchedulesTheHourlyWorkAgain() {
        val app = startSignedIn()
        val work = androidx.work.WorkManager.getInstance(context)
        work.cancelUniqueWork("OneHourPeriodicWorker").result.get()
        fun enqueued() = work.getWorkInfosForUniqueWork("OneHourPeriodicWorker").get().any { it.state == androidx.work.WorkInfo.State.ENQUEUED }
        assertTrue(!enqueued())
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.packageName))
        repeat(25) { if (!enqueued()) app.act("wait 200") }
        assertTrue(app.screen(), enqueued())
    }
}
