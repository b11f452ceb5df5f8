/*
 * Continuation for EventFeed.collect. On resumption, invokeSuspend saves the value, sets the sign
 * bit of labelBits and calls collect again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public final EventFeed owner;
    public int labelBits;

    public SuspendContinuation(EventFeed eventFeed, Continuation continuation) {
        super(continuation);
        this.owner = eventFeed;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, which tells collect this is a resumed call, and leaves the lower bits
        // unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, 0, 0, (Continuation) this);
    }
}
