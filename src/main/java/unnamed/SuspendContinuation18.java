/*
 * Coroutine frame for TaggedWorker.toTokenList: resuming stores the result, sets the sign bit of
 * label and calls toTokenList again with this frame, which carries both result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedWorker owner;

    public SuspendContinuation18(TaggedWorker taggedWorker, Continuation continuation2) {
        super(continuation2);
        this.owner = taggedWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.toTokenList(this);
    }
}
