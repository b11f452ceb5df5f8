/*
 * Coroutine continuation for MultiDelegate's suspending safeRun. Each resumption saves the
 * delivered result and calls safeRun again with this continuation, so that the step recorded in
 * label continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MultiDelegate source;

    public ProcessContinuation2(MultiDelegate multiDelegate, Continuation continuation2) {
        super(continuation2);
        this.source = multiDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resumption and not a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.source.safeRun(null, this);
    }
}
