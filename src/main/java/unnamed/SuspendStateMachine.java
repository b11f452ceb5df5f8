/*
 * Continuation frame for a suspend call on SuspendOwner. It keeps the call's result, step label
 * and saved values across suspension. It resumes by calling owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;
    public Object savedState;
    public LockHandle savedSource;

    public SuspendStateMachine(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label for resumption while leaving its lower bits, the
        // step, intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
