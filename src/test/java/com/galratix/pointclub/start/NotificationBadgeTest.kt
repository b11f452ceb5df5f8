package com.galratix.pointclub.start

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.R
import com.galratix.pointclub.testing.AppApiUser
import com.galratix.pointclub.ui.main.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInRule
import unnamed.LatestNotificationViewModel
import unnamed.MessageRepository
import unnamed.NewsRepository
import unnamed.ErrorHandler
import unnamed.NotificationBadgeUseCase
import unnamed.ViewProvider

/**
 * Job 4, the main screen's notification tab: its badge shows while a news item or message is newer
 * than the time the notification list was last shown, and goes once the list has been shown.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationBadgeTest {
    @get:Rule
    val standIns = StandInRule()

    @Test
    fun theBadgeGoesOnceTheListHasBeenShown() = runBlocking {
        val api = AppApiUser().api
        val store = LatestNotificationViewModel(RuntimeEnvironment.getApplication())
        val badge = NotificationBadgeUseCase(NewsRepository(api), MessageRepository(api), store)
        assertTrue(badge.hasUnreadNotification())

        // What the notification list writes when it is shown (PagedCoroutine kind 7).
        store.getPrefs().edit().putLong("key_latest_shown_notification_date", System.currentTimeMillis()).commit()
        assertFalse(badge.hasUnreadNotification())
    }

    /** The main screen's view model refreshes the badge on every tab but the notification tab. */
    @Test
    fun everyTabButTheNotificationTabRefreshesTheBadge() = runBlocking {
        val api = AppApiUser().api
        val store = LatestNotificationViewModel(RuntimeEnvironment.getApplication())
        val errorHandler = object : ErrorHandler {
            override val handler = Handler(Looper.getMainLooper())
            override fun enqueueError(e: Throwable, retryAction: (() -> Unit)?, dismissAction: (() -> Unit)?) = Unit
            override fun observeErrors(owner: AppCompatActivity, view: ViewProvider, block: (Throwable) -> Unit) = Unit
        }
        val viewModel = MainViewModel(errorHandler, NotificationBadgeUseCase(NewsRepository(api), MessageRepository(api), store))

        viewModel.trackTab(R.id.notification)
        assertNull(viewModel.state.value)

        viewModel.trackTab(0)
        assertEquals(true, viewModel.state.value!!.hasUnreadNotification)
    }
}
