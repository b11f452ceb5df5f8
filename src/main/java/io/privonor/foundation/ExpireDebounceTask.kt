/*
 * Flushes SdkMetricsReporter only while flushTime still matches this task's time, then stores a
 * new time and reschedules on cpu, so changing flushTime elsewhere ends the chain.
 */
package io.privonor.foundation

import io.privonor.utils.Time
import io.privonor.utils.now

internal class ExpireDebounceTask(private val owner: SdkMetricsReporter, private val time: Time) : () -> Unit {
    override fun invoke() {
        if (owner.flushTime == time) {
            owner.flushTime = null
            owner.flush()
            val next = now()
            owner.flushTime = next
            owner.executorScope.cpu(SdkMetricsReporter.FLUSH_INTERVAL, ExpireDebounceTask(owner, next))
        }
    }
}
