/*
 * Holds the suspended state of FlowEmitters.emitAll between resumptions: the flow, its iterator,
 * the last result and the label.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation3 extends ContinuationImpl {
    public ResponseContext flow;
    public Iterator iterator;
    public Object result;
    public int label;

    public CollectContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function
        label |= Integer.MIN_VALUE;
        // Resumption re-enters emitAll with this object as its continuation, passing null for the
        // first two arguments.
        return FlowEmitters.emitAll(null, null, this);
    }
}
