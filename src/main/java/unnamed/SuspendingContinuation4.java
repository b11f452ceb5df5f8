/*
 * Continuation frame for the suspending Merger.merge. It keeps the captured value, the resumed
 * result and the label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public CapturedValue capturedValue;
    public Object result;
    public int label;

    public SuspendingContinuation4(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before Merger.merge is re-entered with this frame as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return Merger.merge(null, this);
    }
}
