/*
 * Continuation state for TrackingUseCase.execute, keeping the resume label, the last result and a
 * StateHolder4 slot between suspensions; invokeSuspend stores the result, sets label's sign bit
 * and calls execute again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation2 extends ContinuationImpl {
    public int label;
    public final TrackingUseCase owner;
    public Object result;
    public StateHolder4 stateHolder;

    public SuspendResultContinuation2(TrackingUseCase trackingUseCase, Continuation continuation2) {
        super(continuation2);
        this.owner = trackingUseCase;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits; label 2
        // becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
