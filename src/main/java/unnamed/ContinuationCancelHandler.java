/*
 * A completion handler that, when cancelled, resumes the held continuation normally instead of
 * failing it.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationCancelHandler extends CompletionHandlerNode {
    public final CancellableContinuation3 continuation;

    public ContinuationCancelHandler(CancellableContinuation3 cancellableContinuation3) {
        this.continuation = cancellableContinuation3;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        final CancellableContinuation3 continuation = this.continuation;
        final Result3.Companion companion = Result3.Companion;
        // The continuation gets Unit.INSTANCE as its result, and the cancellation throwable is not
        // passed on.
        continuation.resumeWith(Unit.INSTANCE);
    }
}
