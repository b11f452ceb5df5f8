/*
 * Continuation frame for a suspending call in SuspendingTask. On resume it stores the result, sets
 * the label's sign bit and re-enters execute with itself, so the state machine can continue from
 * the saved label and fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public int label;
    public Object result;
    public Object savedFlow;
    public StateHolder savedState;
    public final SuspendingTask stateMachine;

    public SuspendContinuation14(SuspendingTask task, Continuation continuation) {
        super(continuation);
        this.stateMachine = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed rather than newly created, following the
        // usual Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
