/*
 * Holds the saved state for a suspended MultiTypeHolder.storeDateSuspend and resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation extends ContinuationImpl {

    public Object result;
    public final MultiTypeHolder owner;
    public int labelBits;
    public SuspendDelegateContinuation(MultiTypeHolder multiTypeHolder, Continuation continuation2) {
        super(continuation2);
        this.owner = multiTypeHolder;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering storeDateSuspend with this
        // continuation, so that the call is taken as a resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.storeDateSuspend(this);
    }
}
