/*
 * Carries the state of a suspended AsyncWorker.execute call; on resumption it saves the incoming
 * result, sets the sign bit of label and calls execute again with itself so the call carries on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncWorker this$0;

    public ContinuationWrapper3(final AsyncWorker this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
