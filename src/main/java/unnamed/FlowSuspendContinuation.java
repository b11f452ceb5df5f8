/*
 * Continuation for a suspended emit on a TransformingCollector: on resume it stores the result,
 * sets the sign bit of resumeState and calls emit(null, this) again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {

    public final TransformingCollector flow;
    public Object result;
    public int resumeState;

    public FlowSuspendContinuation(TransformingCollector collector, Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
