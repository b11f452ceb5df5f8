/*
 * Continuation for a suspended Flow2.collect call: it keeps the latest resume result, the state
 * label and a collector slot, and on resume it calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation2 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final Flow2 flow;
    public FlowCollector2 flowCollector;

    public CollectContinuation2(final Flow2 flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resume, which lets collect tell this
        // continuation apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
