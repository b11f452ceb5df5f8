/*
 * Wraps a FlowCollector so that an action can run against a GuardedCollector built from the
 * delegate and the current coroutine context. Plain emits go straight to the delegate.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector

class ActionFlowCollector(
    val delegate: FlowCollector<Any?>,
    val action: suspend (GuardedCollector) -> Unit,
) : FlowCollector<Any?> {

    suspend fun runAction() {
        val collector = GuardedCollector(delegate, coroutineContext)
        try {
            action(collector)
        } finally {
            // This runs in finally, so intercepted state is released even when the action throws,
            // and before the chain moves on.
            collector.releaseIntercepted()
        }
        // Nested collectors run their own actions in turn.
        val next = delegate
        if (next is ActionFlowCollector) {
            next.runAction()
        }
    }

    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }
}
