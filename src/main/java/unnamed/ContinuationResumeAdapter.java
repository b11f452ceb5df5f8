/*
 * Wraps a cancellable continuation for a waiter on an OwnedLock. Most calls pass straight to the
 * delegate. The two resume-with-handler paths also clear the lock's owner field through
 * OWNER_UPDATER and hand the delegate a handler built from the lock and this adapter. Resumed
 * values are cast to Unit, so any other value fails with ClassCastException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumeAdapter implements CancellableContinuation2, CompletionCallback {
    public final CancellableContinuation3 delegate;
    public final OwnedLock owner;

    public ContinuationResumeAdapter(OwnedLock owner, CancellableContinuation3 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(QueueSegment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final boolean cancel(Throwable cause) {
        return this.delegate.cancel(cause);
    }

    @Override
    public final void completeResume(Object object0) {
        this.delegate.completeResume(object0);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final boolean isActive() {
        // Active while the delegate's state is still a CoroutineCell; any other state counts as no
        // longer active.
        return this.delegate.getState() instanceof CoroutineCell;
    }

    @Override
    public final void resume(Object object0, Function1 function10) {
        this.delegate.resume(((Unit)object0), function10);
    }

    @Override
    public final void resumeWith(Object object0) {
        this.delegate.resumeWith(object0);
    }

    @Override
    public final PrefixType tryResume(Object object0, CancellationCallback callback) {
        OwnedLock lock = this.owner;
        ResumeHandler composeLambdaDispatcher20 = new ResumeHandler(lock, this);
        PrefixType prefixType0 = this.delegate.tryResumeWithHandler(((Unit)object0), composeLambdaDispatcher20);
        // The owner is reset only when the delegate returns a token, meaning the resume was
        // accepted; on null the lock is left as it was.
        if(prefixType0 != null) {
            OwnedLock.OWNER_UPDATER.set(lock, null);
        }
        return prefixType0;
    }

    @Override
    public final void resumeWithCallback(Object object0, CancellationCallback callback) {
        AtomicReferenceFieldUpdater updater = OwnedLock.OWNER_UPDATER;
        OwnedLock lock = this.owner;
        // Here the owner is reset unconditionally and before the resume, so it is already cleared
        // when the delegate resumes.
        updater.set(lock, null);
        MultiActionLambda multiActionLambda0 = new MultiActionLambda(lock, this);
        this.delegate.resume(((Unit)object0), multiActionLambda0);
    }
}
