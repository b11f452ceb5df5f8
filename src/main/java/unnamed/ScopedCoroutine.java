/*
 * A one-shot continuation that runs block with receiver, passing itself as the continuation. label
 * tracks progress: 0 runs the block, 1 returns the resumed result after a failure check, and any
 * later state reports that the coroutine has already completed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopedCoroutine extends ContinuationImpl {

    public byte label;
    public final Function2 block;
    public final Continuation receiver;

    public ScopedCoroutine(Continuation completion, CoroutineContext coroutineContext, Function2 block, Continuation receiver) {
        super(completion, coroutineContext);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != (byte) 0) {
            if (this.label == 1) {
                this.label = (byte) 2;
                ResultUtils.throwOnFailure(obj);
                return obj;
            }
            SwitchingAdapter.throwIllegalState("This coroutine had already completed");
            return null;
        }
        // label is advanced before the block runs, so if the block suspends, the resumption lands
        // in the label 1 branch.
        this.label = (byte) 1;
        ResultUtils.throwOnFailure(obj);
        Object obj2 = this.block;
        // Checks that the block takes two parameters before it is invoked as a Function2.
        FunctionArityChecks.checkArity(2, obj2);
        // If the block suspends, its suspension marker is returned here and the result arrives
        // through a later invokeSuspend call.
        return ((Function2) obj2).invoke(this.receiver, this);
    }
}
