/*
 * Wraps one upstream flow and, on each collect, routes its values through a collector chosen by
 * the kind byte. Kinds 0 to 2, 4 to 6 and any other value each wrap the downstream collector in a
 * TransformingCollector with a fixed code. Kind 3 uses a SwitchingCollector that can stop the
 * upstream early. Every collect starts a fresh upstream collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchedFlow(
    val upstream: Flow<Any?>,
    val kind: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val upstream = upstream
        when (kind.toInt()) {
            0 -> upstream.collect(TransformingCollector(collector, 3))
            1 -> upstream.collect(TransformingCollector(collector, 6))
            2 -> upstream.collect(TransformingCollector(collector, 7))
            3 -> {
                // The collector aborts the upstream with an exception owned by this collection.
                val done = Any()
                try {
                    upstream.collect(
                        SwitchingCollector(
                            SpacingSpec(0),
                            collector,
                            done,
                            2,
                        ),
                    )
                } catch (ex: FlowAbortException) {
                    // A fresh token per collect lets this call swallow only its own abort, while
                    // aborts raised by nested collections propagate.
                    if (ex.value !== done) throw ex
                }
            }
            4 -> upstream.collect(TransformingCollector(collector, 9))
            5 -> upstream.collect(TransformingCollector(collector, 14))
            6 -> upstream.collect(TransformingCollector(collector, 15))
            else -> upstream.collect(TransformingCollector(collector, 16))
        }
    }
}
