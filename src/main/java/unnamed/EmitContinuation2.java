/*
 * Carries the suspended state of SwitchingCollector.emit between resumptions: the incoming result,
 * the label, shared state and a pending collector. On resume it calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public final SwitchingCollector flow;
    public Object result;
    public Object sharedState;
    public int label;
    public SwitchingCollector pendingCollector;

    public EmitContinuation2(SwitchingCollector collector, Continuation completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells emit it is being resumed with this continuation, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
