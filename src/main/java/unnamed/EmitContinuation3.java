/*
 * Holds the suspension state for TransformingCollector.emit. On resume, invokeSuspend stores the
 * result, sets the sign bit of label, and re-enters emit with this continuation and null as the
 * value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends SuspendContinuation {
    public int label;
    public Object result;
    public final TransformingCollector flow;

    public EmitContinuation3(TransformingCollector transformingCollector, Continuation coroutineContinuation2) {
        super(coroutineContinuation2);
        this.flow = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
