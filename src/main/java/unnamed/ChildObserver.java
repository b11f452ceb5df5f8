/*
 * Holds its own upstream Disposable by being an AtomicReference, which DisposableHelper sets once
 * and clears on dispose. The parent's disposables set and its onComplete/onError handlers are the
 * only state it touches.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Forwards completion and error signals to the parent observer and removes
 * itself from the parent's disposables.
 */
public final class ChildObserver extends AtomicReference implements ObserverBase, Disposable {
    private static final long serialVersionUID = 8606673141535671828L;

    public ChildObserver(ParentObserver mainObserver) {
        this.a = mainObserver;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable stored in this reference.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        ParentObserver parent = this.a;
        // The child leaves the parent's set before the signal is forwarded. The parent then no
        // longer tracks a child that has already finished.
        parent.disposables.delete(this);
        parent.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        ParentObserver parent = this.a;
        parent.disposables.delete(this);
        parent.onError(e);
    }

    public final ParentObserver a;
}
