/*
 * Continuation for a suspended TaggedHolder.resumeSuspend call. On resume it stores the result,
 * sets label's sign bit so the call knows it is resuming, and re-enters resumeSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final TaggedHolder owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(TaggedHolder ownerHolder, Continuation continuation) {
        super(continuation);
        this.owner = ownerHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(this);
    }
}
