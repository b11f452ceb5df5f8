/*
 * Continuation object for a suspended collect call on SourceFlow: the fields keep collect's state
 * across the suspension. invokeSuspend stores the resumed result, sets label's sign bit and
 * re-enters collect with this continuation.
 */
package unnamed;

public final class CollectContinuation extends Continuation2 {
    public SourceFlow source;
    public FlowCollector collector;
    public int pendingCount;
    public int pendingIndex;
    public final SourceFlow flow;
    public Object result;
    public int label;

    public CollectContinuation(SourceFlow flow, CoroutineContinuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
