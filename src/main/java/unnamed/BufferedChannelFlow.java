package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class BufferedChannelFlow extends en0 {
    @Override
    public final Flow getFlowSource() {
        return this.d;
    }

    // Bits of defaultsMask pick the default context (2), capacity (4) and overflow (8).
    public BufferedChannelFlow(final Flow flow, final CoroutineContext coroutineContext, final int capacity, final BufferOverflow bufferOverflow, final int defaultsMask) {
        // When a default bit is set, capacity becomes -3, overflow becomes BufferOverflow.SUSPEND or the
        // context becomes kotlin.coroutines.h.a. Otherwise the passed values are kept.
        super((defaultsMask & 4) != 0 ? -3 : capacity,
                (defaultsMask & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow,
                flow,
                (defaultsMask & 2) != 0 ? kotlin.coroutines.h.a : coroutineContext);
    }

    public BufferedChannelFlow(final int capacity, final BufferOverflow bufferOverflow, final Flow flow, final CoroutineContext coroutineContext) {
        super(capacity, bufferOverflow, flow, coroutineContext);
    }

    @Override
    public final ChannelFlowBase cloneWithContext(final CoroutineContext coroutineContext, final int capacity, final BufferOverflow bufferOverflow) {
        // The copy keeps the same source that getFlowSource returns and takes only the new
        // context, capacity and overflow.
        return new BufferedChannelFlow(capacity, bufferOverflow, this.d, coroutineContext);
    }
}
