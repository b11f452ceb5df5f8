/*
 * Holds the suspended state of Merger.merge between resumptions: collector, stateHolder and result
 * keep their values across a suspension. On resume it stores the incoming result, sets the top bit
 * of suspendFlags, and calls merge again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public int suspendFlags;
    public ResultHolder collector;
    public ModeCollector stateHolder;
    public Object result;

    public ProcessContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= 1 << 31;
        return Merger.merge(null, null, this);
    }
}
