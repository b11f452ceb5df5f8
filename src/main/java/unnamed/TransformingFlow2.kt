/*
 * Wraps an upstream flow, and mode chooses what transform does. Mode 0 runs it once against a
 * SafeCollector before the upstream is collected. The other modes run it through a per-value
 * collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow2(
    private val upstream: Flow<Any?>,
    private val transform: suspend (Any?) -> Any?,
    private val mode: Byte,
) : Flow<Any?> {

    constructor(
        upstream: Flow<Any?>,
        transform: suspend (Any?) -> Any?,
    ) : this(upstream, transform, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0.toByte() -> {
                // Runs the action against a safe collector before the upstream is collected
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    transform(safeCollector)
                } finally {
                    // Done in finally, so the safe collector is released even when the action
                    // throws.
                    safeCollector.releaseIntercepted()
                }
                upstream.collect(collector)
            }
            1.toByte() -> upstream.collect(RefCollector(ValueRef(0), collector, transform, 1))
            2.toByte() -> {
                // In mode 2, collection ends early when this collector throws an
                // AbortFlowException that names itself as owner.
                val whileCollector = PredicateCollector(transform, collector)
                try {
                    upstream.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // Only an abort raised by this collector ends the collection quietly
                    if (e.owner !== whileCollector) throw e
                    // Even after a quiet abort, a cancelled coroutine still gets its cancellation
                    // thrown here.
                    coroutineContext.ensureActive()
                }
            }
            else -> upstream.collect(PredicateCollector(collector, transform))
        }
    }
}
