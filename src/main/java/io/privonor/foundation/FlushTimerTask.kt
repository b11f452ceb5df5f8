/*
 * Flushes ContentSlot only while flushTime matches this task's time, then stores a new time and
 * schedules its successor on io after FLUSH_INTERVAL.
 */
package io.privonor.foundation

import io.privonor.utils.Time
import io.privonor.utils.now

internal class FlushTimerTask(private val owner: ContentSlot, private val time: Time) : () -> Unit {
    override fun invoke() {
        if (owner.flushTime == time) {
            owner.flush()
            val next = now()
            owner.flushTime = next
            owner.executor.io(ContentSlot.FLUSH_INTERVAL, FlushTimerTask(owner, next))
        }
    }

}
