/*
 * Continuation for a suspend call in SuspendingOperation. On resume it stores the result, sets the
 * sign bit of label while keeping its low bits, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOperation owner;

    public DelegatingContinuation(SuspendingOperation operation, Continuation continuation2) {
        super(continuation2);
        this.owner = operation;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
