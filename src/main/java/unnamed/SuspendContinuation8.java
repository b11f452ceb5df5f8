/*
 * Resumes SuspendingTask.execute after it suspends. On resumption, it records the resumed value,
 * flags the label, and re-enters execute with itself as the continuation, passing null and 0 for
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendContinuation8(SuspendingTask suspendingTask, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is being resumed
        this.label |= Integer.MIN_VALUE;
        // execute is re-entered with this continuation so it can read the stored result and label.
        return this.owner.execute(null, 0, null, this);
    }
}
