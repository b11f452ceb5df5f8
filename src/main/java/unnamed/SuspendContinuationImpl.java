/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and re-enters
 * Checks.execute with itself, passing null first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Checks.execute(null, this);
    }
    public SuspendContinuationImpl(Continuation completion) {
        super(completion);
    }
}
