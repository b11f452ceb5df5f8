/*
 * Continuation that stores the resumed result and re-enters InvocationWrapper.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvocationContinuation2 extends ContinuationImpl {
    public ResolveMode store;
    public Object result;
    public final InvocationWrapper wrapper4;
    public int state;
    public String key;

    public SuspendingInvocationContinuation2(InvocationWrapper invocationWrapper, Continuation continuation) {
        super(continuation);
        this.wrapper4 = invocationWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of state is set before re-entry and the lower bits are left intact. execute
        // gets null for its first two arguments.
        this.state |= Integer.MIN_VALUE;
        return this.wrapper4.execute(null, null, this);
    }
}
