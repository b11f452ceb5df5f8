/*
 * Carries label, result and four typed slots for StepRunner.execute. On resume, invokeSuspend
 * records the result, sets label's sign bit, and re-enters execute with this continuation and null
 * for the other three arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStep extends SuspendContinuation {
    public int label;
    public StepCallback callback;
    public StepConfig config;
    public Object result;
    public JobRef request;
    public MutableRange session;

    public SuspendStep(Continuation coroutineContinuation2) {
        super(coroutineContinuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StepRunner.execute(null, null, null, this);
    }
}
