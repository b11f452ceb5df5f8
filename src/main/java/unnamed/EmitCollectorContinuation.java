/*
 * Carries the state of a suspended OfferwallEffectCollector.emit call; resuming it stores the
 * result, sets the sign bit of label and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OfferwallEffectCollector this$0;

    public EmitCollectorContinuation(final OfferwallEffectCollector this$0, final Continuation coroutineContinuation2) {
        super(coroutineContinuation2);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null on this path; the resumed result travels in this object
        // instead.
        return this.this$0.emit(null, this);
    }
}
