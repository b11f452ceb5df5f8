/*
 * Runs ActivityHelper over two Robolectric activities, with the holder pointing at one of them. A
 * message queued for the other activity is dropped, while messages queued without an activity show
 * on the holder's one, one at a time. FrontActivity hands the helper its root view through
 * ViewProvider, and the shown text is read from the Material snackbar's text view. Each check
 * waits with idleUntil before reading the queue or the screen.
 */
package com.galratix.pointclub.shared

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galratix.pointclub.R
import com.galratix.pointclub.testing.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ActivityHelper
import unnamed.ActivityHolder
import unnamed.SnackbarDto
import unnamed.ViewProvider

/** The app's snackbar queue (ActivityHelper, shown by ActionDispatcher4 kind 17). */
@RunWith(RobolectricTestRunner::class)
class SnackbarQueueTest {
    /**
     * The Material theme is set before super.onCreate so the snackbar's Material views can
     * inflate; the content is an empty FrameLayout.
     */
    class FrontActivity : AppCompatActivity(), ViewProvider {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this))
        }

        /**
         * Hands over the activity's content frame as the root the helper shows on.
         */
        override fun provideRootView(): View = findViewById(android.R.id.content)
    }

    private fun shownText(activity: AppCompatActivity): CharSequence? =
        activity.findViewById<TextView>(R.id.snackbar_text)?.text

    @Test
    fun messagesShowOneAtATimeAndOnlyOnTheActivityTheyWereQueuedFor() {
        val front = Robolectric.buildActivity(FrontActivity::class.java).setup().get()
        val other = Robolectric.buildActivity(FrontActivity::class.java).setup().get()
        // The holder points at front, making front the activity messages are shown on.
        val helper = ActivityHelper(ActivityHolder().apply { activity = front })

        // Queued for another activity: dropped here, not shown on the one in front.
        helper.show(SnackbarDto("for the other screen"), other)
        // The queue drains with nothing appearing on front.
        idleUntil { helper.queue.isEmpty() }
        assertNull(shownText(front))

        // Both messages go through the static form without naming an activity.
        ActivityHelper.show(helper, SnackbarDto("first", contentDescription = "first, spoken"))
        ActivityHelper.show(helper, SnackbarDto("second"))
        idleUntil { shownText(front) != null }
        assertEquals("first", shownText(front).toString())
        // The content description is checked apart from the text; it differs from it.
        assertEquals("first, spoken", front.findViewById<TextView>(R.id.snackbar_text).contentDescription)
        // The second waits until the first is dismissed.
        assertEquals(listOf("second"), helper.queue.map { it.second.message })
    }
}
