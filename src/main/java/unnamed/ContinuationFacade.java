package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * The continuation that CoroutineUtils.runWithResumer passes to a suspending block when the
 * completion's context is empty (kotlin's IntrinsicsJvm; ContextualScope is the form with a
 * context): it hands the block's result on to the completion.
 */
public final class ContinuationFacade extends RestrictedContinuationImpl {
    public ContinuationFacade(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
