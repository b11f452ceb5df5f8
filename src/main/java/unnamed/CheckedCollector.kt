/*
 * Wraps a collector so each emitted value goes through a predicate; a false result stops the flow
 * by throwing an exception that carries this wrapper.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CheckedCollector(
    val predicate: suspend (FlowCollector<Any?>, Any?) -> Boolean,
    val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value is not forwarded here; only the predicate, which gets the wrapped collector,
        // can pass it on.
        if (!(predicate(collector, value))) {
            throw FlowAbortException(this)
        }
    }
}
