/*
 * Scoped coroutine that passes its result on to an outer continuation, completion, when it
 * resumes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class CoroutineContinuation extends BaseCoroutine implements CallerFrame {
    public final Continuation completion;
    public CoroutineContinuation(final Continuation completion, final CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.completion = completion;
    }

    @Override
    public final boolean isScopedCoroutine() { return true; }
    @Override
    public final CallerFrame getCallerFrame() {
        // Exposes completion as the caller frame only when it implements CallerFrame; otherwise
        // the frame chain ends here with null.
        final Continuation completion = this.completion; CallerFrame callerFrame;
        if (completion instanceof CallerFrame) {
            callerFrame = (CallerFrame)completion;
        }
        else {
            callerFrame = null;
        }
        return callerFrame;
    }

    public void onCancellation() {
    }

    @Override
    public void resumeUndispatched(final Object result) {
        // Unlike afterResume, the unwrapped result goes to the intercepted form of completion
        // through resumeCancellable, rather than straight to completion.resumeWith.
        ContinuationResumer.resumeCancellable(CoroutineUtils.interceptedContinuation(this.completion), ResultUtils.unwrapResult(result));
    }

    @Override
    public void afterResume(final Object result) {
        this.completion.resumeWith(ResultUtils.unwrapResult(result));
    }
}
