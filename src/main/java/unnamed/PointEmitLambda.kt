/*
 * A suspend callback that forwards values to a flow collector. Mode 0 wraps a PointInput pair into
 * a PointUpdate, and any other mode emits the value unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PointEmitLambda(
    val mode: Byte,
    private val flow: FlowCollector<Any?>
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        if (mode == 0.toByte()) {
            // A null input emits a PointUpdate holding null.
            val input = value as PointInput?
            flow.emit(PointUpdate(input?.let { PointData(it.first, it.second) }))
        } else {
            flow.emit(value)
        }

    }
}
