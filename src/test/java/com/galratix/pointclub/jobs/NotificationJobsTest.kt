package com.galratix.pointclub.jobs

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Process
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galratix.pointclub.MainActivity
import com.galratix.pointclub.R
import com.galratix.pointclub.notification.ui.message.detail.MessageActivity
import com.galratix.pointclub.notification.ui.news.detail.NewsActivity
import com.galratix.pointclub.testing.startSignedIn
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AppApi
import standin.StandInRule
import unnamed.MessageListFragment

/** Jobs 42-45 (tab 3, notifications), for a signed-in user started through the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NotificationJobsTest {
    @get:Rule
    val standIns = StandInRule()

    /**
     * Job 42: tab 3 lists the news (GET notifications/news) and, on its メッセージ tab, the user's messages, whose
     * loading row goes once they are in; a message sent now shows the time of Japan, where the app runs.
     */
    @Test
    fun theNotificationTabListsTheNewsAndTheMessages() {
        val app = startSignedIn()
        assertEquals(app.screen(), MainActivity::class.java, app.top()!!::class.java)
        app.act("tap @id/notification")
        assertTrue(app.screen(), app.waitFor("Maintenance finished", 10_000))
        app.act("tap メッセージ")
        assertTrue(app.screen(), app.waitFor("Welcome", 10_000))
        val now = java.time.ZonedDateTime.now(java.time.ZoneId.of("Asia/Tokyo"))
        val shown = (0L..5L).map { now.minusMinutes(it) }.map { java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").format(it) }
        assertTrue(app.screen(), shown.any { "\"$it\"" in app.screen() })
        fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
        val messages = (app.top() as MainActivity).supportFragmentManager.all().single { it is MessageListFragment }
        repeat(20) { if (messages.requireView().findViewById<View>(R.id.progress_bar) != null) app.act("wait 200") }
        assertNull(app.screen(), messages.requireView().findViewById<View>(R.id.progress_bar))
    }

    /** Jobs 43 and 44: a tapped news row, and a tapped message, open their detail, which marks them read. */
    @Test
    fun aTappedNewsOrMessageOpensItsDetailAndMarksItRead() {
        val app = startSignedIn()
        app.act("tap @id/notification")
        assertTrue(app.screen(), app.waitFor("Maintenance finished", 10_000))
        app.act("tap Maintenance finished")
        repeat(50) { if (app.top() !is NewsActivity) app.act("wait 200") }
        assertEquals(app.screen(), NewsActivity::class.java, app.top()!!::class.java)
        assertTrue(app.screen(), app.waitFor("The scheduled maintenance has ended.", 10_000))
        assertTrue(AppApi.calls().toString(), AppApi.calls().any { it.matches(Regex("PUT notifications/news/.+/read")) })
        app.act("back")
        app.act("tap メッセージ")
        assertTrue(app.screen(), app.waitFor("Welcome", 10_000))
        app.act("tap Welcome")
        repeat(50) { if (app.top() !is MessageActivity) app.act("wait 200") }
        assertEquals(app.screen(), MessageActivity::class.java, app.top()!!::class.java)
        assertTrue(app.screen(), app.waitFor("Thank you for joining. Points you earn show on the home tab.", 10_000))
        assertTrue(AppApi.calls().toString(), AppApi.calls().any { it.matches(Regex("PUT notifications/messages?/.+/read")) })
        // the toolbar's title, the date off the screen's edge, and the back arrow back to the list
        assertTrue(app.screen(), app.waitFor("メッセージ", 1_000))
        val date = IntArray(2).also { app.top()!!.findViewById<View>(R.id.date_text).getLocationOnScreen(it) }
        assertTrue(app.screen(), date[0] > 0)
        assertTrue(app.screen(), app.top()!!.findViewById<android.widget.TextView>(R.id.date_text).text.matches(Regex("\\d{4}年\\d{1,2}月\\d{1,2}日")))
        app.act("tap Navigate up")
        repeat(25) { if (app.top() is MessageActivity) app.act("wait 200") }
        assertEquals(app.screen(), MainActivity::class.java, app.top()!!::class.java)
    }

    /**
     * Job 45: a push (an FCM notification message) that arrives while the user is out of the app is handed to the
     * messaging service the manifest registers for MESSAGING_EVENT, which posts it as a notification.
     */
    @Test
    fun aReceivedPushPostsANotification() {
        startSignedIn()
        val context = RuntimeEnvironment.getApplication()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        val registered = context.packageManager.queryIntentServices(event, 0).map { it.serviceInfo.name }
        assertEquals(listOf(FirebaseMessagingService::class.java.name), registered)
        // the user has left the app: its process is no longer in the foreground
        val away = ActivityManager.RunningAppProcessInfo(context.packageName, Process.myPid(), null)
        away.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(away))
        val service = Robolectric.buildService(FirebaseMessagingService::class.java, event).create().get()
        service.handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "0:45")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "ポイントが届きました")
                .putExtra("gcm.n.body", "100ポイントを獲得しました"),
        )
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(posted.toString(), posted.any {
            it.extras.getString(Notification.EXTRA_TITLE) == "ポイントが届きました" &&
                it.extras.getString(Notification.EXTRA_TEXT) == "100ポイントを獲得しました"
        })
    }
}
