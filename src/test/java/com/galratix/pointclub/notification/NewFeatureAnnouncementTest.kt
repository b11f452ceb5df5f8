package com.galratix.pointclub.notification

import com.galratix.pointclub.notification.ui.notice.NewFeatureAnnouncementViewModel
import com.galratix.pointclub.testing.idleUntil
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnnouncementContent
import unnamed.AppLogger
import unnamed.EventChannel

/**
 * The new-feature announcement dialog (the in-app message card shown by HandlerHolder): the dialog
 * hands its content to the view model, and a button press (logged on the notice pop-up) closes it
 * through `state`, which the fragment observes with dismiss().
 */
@RunWith(RobolectricTestRunner::class)
class NewFeatureAnnouncementTest {
    @Test
    fun theContentIsKeptAndAButtonPressClosesTheDialog() {
        val analytics = EventChannel(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()), 4)
        val viewModel = NewFeatureAnnouncementViewModel(analytics, "spring_campaign", AppLogger)
        val closings = mutableListOf<Unit>()
        viewModel.state.observeForever { closings += it }

        val content = AnnouncementContent("New: stamps", "Collect a stamp\nevery day", "https://img.example/stamp.png")
        viewModel.newsLoader.send(content)
        assertEquals(content, viewModel.announcement.value)
        assertTrue(closings.isEmpty())

        viewModel.handleYesButtonClick()
        idleUntil { closings.size == 1 }
        viewModel.handleNoButtonClick()
        idleUntil { closings.size == 2 }
        assertEquals("spring_campaign", viewModel.notificationName)
    }
}
