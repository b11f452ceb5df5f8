/*
 * Channel-backed flow whose collection runs a stored three-argument block inside a new coroutine
 * scope. create copies the block and the source flow into a new instance with a different context,
 * capacity or overflow policy, so changing buffering keeps the same producer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class ProducerChannelFlow extends ChannelFlow {
    public final Function3 block;

    public ProducerChannelFlow(Function3 block, Flow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, flow, coroutineContext);
        this.block = block;
    }

    @Override
    public final ChannelFlowBase create(CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow) {
        // The block and the upstream flow are shared with the new instance, not copied.
        return new ProducerChannelFlow(this.block, this.flow, coroutineContext, capacity, onBufferOverflow);
    }

    @Override
    public final Object collectTo(FlowCollector flowCollector, Continuation continuation) {
        Object result = KotlinInteropUtils.runInScope(new ProducerCollectLambda(this, flowCollector, null), continuation);
        // The suspended marker is passed straight through so the caller suspends; any completed
        // result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
