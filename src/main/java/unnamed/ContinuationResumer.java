package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ContinuationResumer extends JobNode {
    public final ContinuationHolder continuation;

    public ContinuationResumer(ContinuationHolder continuationHolder) {
        this.continuation = continuationHolder;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * Resumes the held continuation from the job's final state. A CompletedExceptionally state resumes with a
     * result built from its cause; any other state resumes with the unboxed value.
     */
    @Override
    public final void onCancelled(Throwable cause) {
        Object continuationValue = getJob().getState();
        boolean isFailure = continuationValue instanceof CompletedExceptionally;
        CancellableContinuation3 cont = this.continuation;
        if (isFailure) {
            Result3.Companion companion = Result3.Companion;
            cont.resumeWith(j87.a(((CompletedExceptionally) continuationValue).cause));
        } else {
            Result3.Companion companion = Result3.Companion;
            cont.resumeWith(BehaviorBase.unboxState(continuationValue));
        }
    }
}
