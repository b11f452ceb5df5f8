/*
 * Continuation for a suspending call on channel: each resume stores the result and calls Channel.F
 * again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Channel channel;

    public FetchContinuation(Channel channel, Continuation continuation) {
        super(continuation);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object received;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        received = Channel.F(this.channel, this);
        // A suspended call passes its marker straight up; any other value is wrapped in a
        // ChannelResult.
        if (received == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return received;
        }
        return new ChannelResult(received);
    }
}
