package com.galratix.pointclub.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import livedata.SingleLiveEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The earn screen's taps travel as SingleLiveEvents (EarnServiceViewModel to EarnServiceFragment):
 * a tap opens its screen once, and a view that comes back does not open it again.
 */
@RunWith(RobolectricTestRunner::class)
class SingleLiveEventTest {
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Test
    fun eachValueIsDeliveredOnceAndNotAgainToAReturningView() {
        val event = SingleLiveEvent<String>()
        val first = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val opened = mutableListOf<String>()
        event.observe(first) { opened += "first:$it" }

        event.value = "lottery"
        event.value = "minimum-game"
        assertEquals(listOf("first:lottery", "first:minimum-game"), opened)

        // The view is destroyed and a new one observes: nothing is opened again.
        first.registry.currentState = Lifecycle.State.DESTROYED
        val second = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        event.observe(second) { opened += "second:$it" }
        assertEquals(2, opened.size)

        // A value set while no view observes waits for the next one.
        second.registry.currentState = Lifecycle.State.DESTROYED
        event.value = "high-or-low-game"
        val third = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        event.observe(third) { opened += "third:$it" }
        assertEquals("third:high-or-low-game", opened.last())
        assertEquals(3, opened.size)
    }
}
