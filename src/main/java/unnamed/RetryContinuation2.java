/*
 * Continuation for a suspending Preconditions2.r call. Its fields keep the input, repository,
 * start time and delay across suspension, and label records where to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object mInput;
    public Repository mRepository;
    public long mStartTime;
    public long mDelay;
    public Object mResult;
    public int label;

    public RetryContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.mResult = result;
        // The sign bit marks this call to r as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return Preconditions2.r(null, null, 0L, this);
    }
}
