/*
 * Continuation for Merger.merge. On resume it saves the result, sets the sign bit of label, and
 * calls merge again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public ModeCollector emitter;
    public ResultHolder sharedFlow;

    public Object result;
    public int label;

    public FlowCollectContinuation3(Continuation CoroutineContinuationVar) {
        super(CoroutineContinuationVar);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Merger.merge(null, null, this);
    }
}
