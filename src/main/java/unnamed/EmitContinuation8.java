/*
 * Holds the resume label and result for a suspended LimitedFlowCollector.emit call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation8 extends ContinuationImpl {
    public int label;
    public Object result;
    public final LimitedFlowCollector this$0;

    public EmitContinuation8(LimitedFlowCollector limitedFlowCollector, Continuation coroutineContinuation2) {
        super(coroutineContinuation2);
        this.this$0 = limitedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that emit treats this continuation as resuming
        // and continues from its saved step.
        this.label |= -2147483648;
        return this.this$0.emit(null, this);
    }
}
