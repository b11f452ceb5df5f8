package com.galratix.pointclub.start

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActivityHandlerCallbacks
import unnamed.ActivityHolder
import unnamed.ActivityHolderCallbacks

/**
 * The application's activity callbacks: the graph's activity holder (id 9, which the snackbar
 * queue shows on) follows the activity in front, and the daily-login callbacks hand every resumed
 * activity to the handler except the excluded ones (the application leaves out the splash).
 */
@RunWith(RobolectricTestRunner::class)
class ActivityCallbacksTest {
    class ExcludedActivity : Activity()

    @Test
    fun theHolderFollowsTheFrontActivityAndTheHandlerSkipsTheExcludedOnes() {
        val application = RuntimeEnvironment.getApplication()
        val holder = ActivityHolder()
        val handled = mutableListOf<Activity>()
        application.registerActivityLifecycleCallbacks(ActivityHolderCallbacks(holder))
        application.registerActivityLifecycleCallbacks(
            ActivityHandlerCallbacks({ handled += it }, listOf(ExcludedActivity::class.java)),
        )

        val excluded = Robolectric.buildActivity(ExcludedActivity::class.java).setup()
        assertSame(excluded.get(), holder.activity)
        assertEquals(emptyList<Activity>(), handled)

        val front = Robolectric.buildActivity(Activity::class.java).setup()
        assertSame(front.get(), holder.activity)
        assertEquals(listOf(front.get()), handled)

        front.pause().stop().destroy()
        assertNull(holder.activity)
    }
}
