package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Passes both arguments to ContinuationImpl unchanged; invokeSuspend hands the result on.
 */
public final class ContextualScope extends ContinuationImpl {
    public ContextualScope(Continuation coroutineContinuation2, CoroutineContext coroutineContext) {
        super(coroutineContinuation2, coroutineContext);
    }

    /** Hands the block's result on to the completion (kotlin's createSimpleCoroutineForSuspendFunction). */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
