package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Flow whose behaviour depends on [kind]: it either forwards an upstream flow through a
 * transforming collector, emits every element of an iterable or array, or emits [source] itself.
 */
class SourceFlow(
    private val kind: Byte,
    private val source: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The casts are not checked against kind, so a source of the wrong type throws
        // ClassCastException only when collected.
        when (kind.toInt()) {
            0 -> (source as UpstreamFlow).collect(TransformingCollector(collector, 0x2))
            // A SharedFlow never completes, so this branch ends only by cancellation.
            1 -> (source as SharedFlow<Any?>).collect(TransformingCollector(collector, 0x5))
            2 -> (source as SourceFlow).collect(TransformingCollector(collector, 0x8))
            3 -> for (element in source as Iterable<*>) {
                collector.emit(element)
            }
            4 -> for (element in source as Array<*>) {
                collector.emit(element)
            }
            else -> collector.emit(source)
        }
    }
}
