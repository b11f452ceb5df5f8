/*
 * Completable observer that keeps its upstream Disposable in itself as an AtomicReference.
 * onSubscribe accepts only the first Disposable through DisposableHelper.setOnce, dispose disposes
 * whatever is held, and isDisposed compares against the DISPOSED marker. Completion and errors
 * both overwrite the reference with DISPOSED through lazySet, so isDisposed turns true after
 * either terminal event without the upstream being disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ErrorForwardingObserver extends AtomicReference implements CompletableObserver, Disposable {
    private static final long serialVersionUID = -7545121636549663526L;

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable error) {
        // An error is still marked disposed first, then reported wrapped in
        // OnErrorNotImplementedException. It is not rethrown to the caller.
        lazySet(DisposableHelper.DISPOSED);
        GrpcUtils.reportUncaught(new OnErrorNotImplementedException(error));
    }
}
