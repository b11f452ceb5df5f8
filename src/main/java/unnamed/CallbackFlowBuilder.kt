/*
 * Runs a callback-flow producer block and, once it returns, checks that the block closed its
 * channel, throwing IllegalStateException if it did not; create rebuilds the flow with the same
 * block when the context, capacity or overflow settings change.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

class CallbackChannelFlow<T>(
    private val block: Function2<FlowProducerScope<T>, Continuation<Unit>, Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: OverflowStrategy,
) : BlockChannelFlow<T>(block, context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: OverflowStrategy): ChannelFlowBase<T> {
        return CallbackChannelFlow(block, context, capacity, onBufferOverflow)
    }

    override suspend fun collectTo(scope: FlowProducerScope<T>) {
        super.collectTo(scope)
        // If the block returned while the scope could still send, nothing waited for the channel
        // to close, so this throws.
        if (!scope.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
        }
    }
}
