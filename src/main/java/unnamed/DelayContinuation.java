/*
 * Suspension state for a call to withTimeoutOrNull. When resumed, it stores the result, sets the
 * label's sign bit and re-enters the call with itself.
 */
package unnamed;

import kotlinx.coroutines.TimeoutKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public int label;
    public ResultHolder result;
    public Object this$0;

    public DelayContinuation(Continuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.this$0 = obj;
        // The sign bit marks the call as resumed, so it continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return TimeoutKt.withTimeoutOrNull(0L, null, this);
    }
}
