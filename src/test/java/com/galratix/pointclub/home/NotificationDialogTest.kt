package com.galratix.pointclub.home

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.galratix.pointclub.ui.home.NotificationDialogViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApplicationPreferences
import unnamed.NotificationDialogContinuation

/**
 * The home screen's notification-permission prompt (job 7): once dismissed it is not offered
 * again, also to a new view model over the same preferences.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationDialogTest {
    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("home_hub_test", Context.MODE_PRIVATE)

    @Test
    fun aDismissedPromptIsNotOfferedAgain() {
        val viewModel = NotificationDialogViewModel(ApplicationPreferences(preferences))
        assertFalse(runBlocking { viewModel.hasDisplayedDialog() })
        viewModel.displayCount = 2

        viewModel.dismiss()
        assertFalse(viewModel.showDialog.value)
        assertEquals(0, viewModel.displayCount)

        // the write runs off the main thread; a new view model over the same preferences sees it
        val next = NotificationDialogViewModel(ApplicationPreferences(preferences))
        val deadline = System.currentTimeMillis() + 5_000
        while (!runBlocking { next.hasDisplayedDialog() } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(runBlocking { next.hasDisplayedDialog() })
    }

    @Test
    fun theHomeTabShowsThePromptOnlyUntilItWasDismissed() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("home_hub_prompt", Context.MODE_PRIVATE)
        val viewModel = NotificationDialogViewModel(ApplicationPreferences(prefs))
        viewModel.dismissCount = 3
        runBlocking { NotificationDialogContinuation(viewModel, 1).invoke(this) }
        assertTrue(viewModel.showDialog.value)
        assertEquals(0, viewModel.displayCount)

        viewModel.dismiss()
        val deadline = System.currentTimeMillis() + 5_000
        while (!runBlocking { viewModel.fetchDialogState() } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // shown once and dismissed: the next check of the home tab dismisses it again at once
        val next = NotificationDialogViewModel(ApplicationPreferences(prefs))
        runBlocking { NotificationDialogContinuation(next, 1).invoke(this) }
        assertFalse(next.showDialog.value)
    }
}
