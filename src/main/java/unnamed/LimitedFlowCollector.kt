/*
 * Counts values in an outside holder and passes each value to the delegate only once that count
 * has reached the limit.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

// Skips the first [limit] values and passes the rest on
class LimitedFlowCollector(private val counter: ValueHolder8, private val limit: Int, private val delegate: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = counter.value
        // With limit 2, the first two values raise the counter to 2 and are dropped, and every
        // later value goes to the delegate.
        if (current < limit) {
            counter.value = current + 1
            return Unit
        } else {
            delegate.emit(value)
            return Unit
        }
    }
}
