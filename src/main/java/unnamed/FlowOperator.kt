package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Mode 0 emits values while the predicate holds and aborts the flow otherwise;
// mode 1 runs the action for each value and then emits it.
internal class FlowOperator : FlowCollector<Any?> {
    private val mode: Byte
    private val downstream: FlowCollector<Any?>
    private val action: suspend (Any?) -> Any?

    constructor(action: suspend (Any?) -> Any?, downstream: FlowCollector<Any?>) {
        // Argument order alone selects the mode: action first gives mode 0, the predicate mode.
        mode = 0
        this.action = action
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, action: suspend (Any?) -> Any?) {
        mode = 1
        this.downstream = downstream
        this.action = action
    }

    override suspend fun emit(value: Any?) {
        when(mode.toInt()){
            // In mode 0 the action must return a Boolean, or the cast throws ClassCastException.
            0 -> if (action(value) as Boolean) {
                downstream.emit(value)
            } else {
                // Stops upstream collection; the exception carries this collector as its owner.
                throw FlowAbortException(this)
            }

            else ->{
                action(value)
                downstream.emit(value)
            }
        }
    }

}
