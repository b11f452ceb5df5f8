/*
 * Runs a ViewModelActionHandler block as a single suspend call, tracked by a state byte. The first
 * resume invokes the block with this continuation. A second resume delivers the result of a
 * suspended block. Any further resume raises the already-completed error.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendingBlockCoroutine extends ContinuationImpl {
    public final ViewModelActionHandler block;
    public byte state;

    public SuspendingBlockCoroutine(Continuation coroutineContinuation2, CoroutineContext coroutineContext, ViewModelActionHandler viewModelActionHandler) {
        super(coroutineContinuation2, coroutineContext);
        this.block = viewModelActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        if (b != 0) {
            // State 1 means the block suspended earlier. This resume carries its outcome, which is
            // rethrown if it is a failure or returned otherwise, and state 2 marks completion.
            if (b == 1) {
                this.state = (byte) 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            SwitchingAdapter.throwIllegalState("This coroutine had already completed");
            return null;
        }
        // The state moves to 1 before the block runs, so a resume after suspension takes the
        // branch above.
        this.state = (byte) 1;
        ResultKt.throwOnFailure(obj);
        Function1 function1 = this.block;
        // Checks that the handler is a one-argument function before it is invoked with this
        // continuation.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function1, 1);
        return function1.invoke(this);
    }
}
