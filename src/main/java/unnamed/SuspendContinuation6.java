/*
 * Continuation for TransferRuntime.transfer. On resume it stores the outcome in result and sets
 * the sign bit of resultState, leaving the lower bits as they were. It then calls transfer again
 * with only itself and nulls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public TransferSource collector;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.resultState |= Integer.MIN_VALUE;
        return TransferRuntime.transfer(null, null, this);
    }

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }
}
