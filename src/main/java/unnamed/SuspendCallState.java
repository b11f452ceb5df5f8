/*
 * Continuation frame for TransferRuntime.execute that holds the call's values across suspension.
 * On resumption it stores the result, sets the sign bit of labelBits, and re-enters execute with
 * null arguments so that execute restores its state from this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object receiver;
    public TransferTarget cache;
    public SuspendAction options;
    public long timeoutMillis;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return TransferRuntime.execute(null, null, null, null, 0L, this);
    }

    public SuspendCallState(Continuation coroutineContinuation2) {
        super(coroutineContinuation2);
    }
}
