/*
 * Coroutine continuation for OfferwallEffectCollector's suspending emit. When the coroutine
 * resumes, invokeSuspend stores the result and calls emit again with this continuation, so emit
 * can pick up from the step recorded in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
    public final OfferwallEffectCollector flow;
    public int label;
    public Object result;

    public EmitContinuation7(OfferwallEffectCollector offerwallEffectCollector, Continuation coroutineContinuation2) {
        super(coroutineContinuation2);
        this.flow = offerwallEffectCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells emit that this call is a resumption using this continuation,
        // not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
