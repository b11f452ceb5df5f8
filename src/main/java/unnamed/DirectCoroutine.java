package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that CoroutineUtils.createCoroutineUnintercepted makes of a suspending block that
 * is no suspend lambda, when the completion's context is empty (kotlin's IntrinsicsJvm; the
 * ContinuationImpl form with a context is ScopedCoroutine): label 0 runs the block with the
 * receiver, label 1 returns the result the block resumed with.
 */
public final class DirectCoroutine extends RestrictedContinuationImpl {
    public int label;
    public final Object receiver;
    public final Function2 block;

    public DirectCoroutine(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultUtils.throwOnFailure(result);
            FunctionArityChecks.checkArity(2, block);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultUtils.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
