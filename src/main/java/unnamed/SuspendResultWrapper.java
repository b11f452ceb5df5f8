/*
 * Serves as a coroutine continuation for LockedDeliverer.deliverLocked. On resume it stores the
 * resumed value in collector, flags result, and calls deliverLocked again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
    public ListOf list;
    public LockHandle lock;
    public Object collector;
    public int result;
    public final LockedDeliverer flow;

    public SuspendResultWrapper(LockedDeliverer lockedDeliverer, Continuation continuation2) {
        super(continuation2);
        this.flow = lockedDeliverer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.collector = obj;
        // Marks the continuation as resumed before re-entering the state machine
        this.result |= Integer.MIN_VALUE;
        return this.flow.deliverLocked(null, this);
    }
}
