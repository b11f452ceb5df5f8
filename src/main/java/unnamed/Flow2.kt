/*
 * Runs the stored block as a cold flow: every collect call runs it again on a wrapped collector
 * and releases that wrapper when the block finishes or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

public class Flow2<T : Any>(private val block: suspend FlowCollector<T>.() -> Unit) : Flow<T>, GameEventSink {
    public override suspend fun collect(collector: FlowCollector<T>) {
        // The wrapper checks that emissions stay in the collecting coroutine's context.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.block()
        } finally {
            // The wrapping collector must always give back its intercepted continuation
            safeCollector.releaseIntercepted()
        }
    }
}
