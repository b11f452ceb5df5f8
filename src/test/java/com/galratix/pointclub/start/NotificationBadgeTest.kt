package com.galratix.pointclub.start

import com.galratix.pointclub.testing.AppApiUser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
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
import unnamed.NotificationBadgeUseCase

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
}
