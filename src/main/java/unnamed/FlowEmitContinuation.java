/*
 * Holds the saved state for a suspended AdStateCollector.emit and resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final AdStateCollector collector;
    public AdStateCollector savedCollector;
    public Object savedFirst;
    public Object savedResult;
    public int stateBits;

    public FlowEmitContinuation(AdStateCollector adStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = adStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Sets the sign bit of stateBits before calling emit again with a null value and this
        // continuation, so that emit can tell it is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
