/*
 * Clears ResetOwner without interrupting only while resetTime matches this task's time, then
 * stores a new time and reschedules on io after RESET_INTERVAL.
 */
package io.privonor.foundation

import io.privonor.utils.Time
import io.privonor.utils.now

internal class ResetDebounceTask(private val owner: ResetOwner, private val time: Time) : () -> Unit {
    override fun invoke() {
        if (owner.resetTime == time) {
            owner.resetTime = null
            owner.clear(interrupt = false)
            val next = now()
            owner.resetTime = next
            owner.executor.io(ResetOwner.RESET_INTERVAL, ResetDebounceTask(owner, next))
        }
    }
}
