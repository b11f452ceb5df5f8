/*
 * A coroutine job that is always active and ignores cancellation. cancel does nothing, the status
 * queries report active, not cancelled and not completed, and child and completion registrations
 * return NonDisposableHandle.INSTANCE. getCancellationException and join, which would need the job
 * to end, throw instead. The shared INSTANCE is keyed by MultiRoleHelper2.TWO.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class NonCancellableJob extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineJob {
    /**
     * Holds no state, so one object serves every caller.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(MultiRoleHelper2.TWO);

    public NonCancellableJob(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final ChildJob attachChild(ReceiveChannel receiveChannel) {
        // The child is not tracked, and since cancel does nothing, no cancellation would ever
        // reach it.
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Empty: the job stays active after any cancel request, whatever exception is passed.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is never a cancellation cause to return, so callers must check isCancelled or
        // isActive before asking for one.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final CoroutineElement invokeOnCompletion(boolean z, boolean z2, Function1 function1) {
        // The handler is not stored and never runs, because the job never completes.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final Object join(Continuation continuation2) {
        // Waiting for completion could never resume, so this throws instead of suspending.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final CoroutineElement invokeOnCompletionHandler(Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        // Returns false, as for a job that has already started; this one is active from
        // construction.
        return false;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NonCancellable";
    }
}
