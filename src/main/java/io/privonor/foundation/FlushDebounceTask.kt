/*
 * Flushes FileCache only while scheduledFlush matches this task's time, then stores a new time and
 * reschedules itself on io after FLUSH_INTERVAL.
 */
package io.privonor.foundation

import io.privonor.utils.Time
import io.privonor.utils.now

internal class FlushDebounceTask(private val owner: FileCache, private val time: Time) : () -> Unit {
    override fun invoke() {
        if (owner.scheduledFlush == time) {
            owner.flush()
            val next = now()
            owner.scheduledFlush = next
            owner.executor.io(FileCache.FLUSH_INTERVAL, FlushDebounceTask(owner, next))
        }
    }
}
