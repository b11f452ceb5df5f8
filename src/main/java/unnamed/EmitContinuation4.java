/*
 * Continuation for a suspended TransformingCollector.emit call. On resume it stores the outcome in
 * result, sets the sign bit of label, and calls emit again, passing itself so emit can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public int label;
    public final TransformingCollector owner;
    public Object result;

    public EmitContinuation4(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
