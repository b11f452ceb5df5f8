package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The in-app message display's one-shot event (ActionDispatcher3 kind 7's SingleEventLiveData): a
 * card emitted is shown once, and an observer that comes later (a new screen) does not show it again.
 */
@RunWith(RobolectricTestRunner::class)
class SingleEventLiveDataTest {
    private class Screen : LifecycleOwner {
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun anEmittedEventReachesTheObserverOnceAndNoLaterObserver() {
        val events = SingleEventLiveData()
        val shown = mutableListOf<Any?>()
        events.observe(Screen(), Observer<Any?> { shown.add(it) })

        events.emit("card 1")
        assertEquals(listOf<Any?>("card 1"), shown)

        val shownLater = mutableListOf<Any?>()
        events.observe(Screen(), Observer<Any?> { shownLater.add(it) })
        assertEquals(emptyList<Any?>(), shownLater)

        events.emit("card 2")
        assertEquals(2, shown.size + shownLater.size)
    }
}
