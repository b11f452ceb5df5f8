/*
 * Continuation for a suspending TaggedWorker.dispatchRequest call: on resume it stores the result,
 * sets label's top bit and re-enters dispatchRequest with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final TaggedWorker owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(TaggedWorker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the lower label bits intact.
        label = (label | 0x80000000);
        return this.owner.dispatchRequest(this);
    }
}
