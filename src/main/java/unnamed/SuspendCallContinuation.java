/*
 * Coroutine state for a suspending EventChannel.await call. On resume it stores the result, sets
 * the sign bit of label, and calls await again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final EventChannel channel;

    public SuspendCallContinuation(EventChannel eventChannel, Continuation continuation2) {
        super(continuation2);
        this.channel = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.channel.await(this);
    }
}
