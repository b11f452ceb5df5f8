/*
 * Continuation for TaggedWorker.dispatchRequest: on resume it keeps the result, sets the sign bit
 * of label and re-enters dispatchRequest with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedWorker worker;

    public StateMachineContinuation(TaggedWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.dispatchRequest(this);
    }
}
