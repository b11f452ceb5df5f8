/*
 * Adds a fragment to an activity that is started but not yet resumed and registers the lifecycle
 * observer for it. Through the main looper, it checks that an enqueued task is held until the
 * resume and that later tasks run at once.
 */
package com.galratix.pointclub.identification

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.FragmentLifecycleObserver
import unnamed.RunnableTask4

/** The chip screens' task queue: a task enqueued before the screen is resumed waits for ON_RESUME. */
@RunWith(RobolectricTestRunner::class)
class FragmentTaskQueueTest {
    class ChipScreen : Fragment()

    @Test
    fun aTaskEnqueuedBeforeResumeRunsOnceTheScreenIsResumed() {
        /**
         * create().start() stops short of resume, so the fragment added below cannot be resumed
         * yet.
         */
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create().start()
        val screen = ChipScreen()
        controller.get().supportFragmentManager.beginTransaction().add(screen, "chip").commitNow()
        FragmentLifecycleObserver.register(screen)
        val ran = mutableListOf<String>()

        FragmentLifecycleObserver.forFragment(screen).enqueue(RunnableTask4 { ran += "dialog" })
        /**
         * Idling runs any posted work; the list stays empty, so the task was held rather than
         * posted.
         */
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), ran)

        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("dialog"), ran)

        /**
         * After the resume, a new task runs on the next idle, and "dialog" does not run a second
         * time.
         */
        FragmentLifecycleObserver.forFragment(screen).enqueue(RunnableTask4 { ran += "again" })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("dialog", "again"), ran)
    }
}
