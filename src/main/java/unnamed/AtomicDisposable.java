/*
 * Holds one Disposable in an atomic reference and hands both the disposed check and disposal of
 * that slot to DisposableUtils.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference implements Disposable {
    private static final long serialVersionUID = -754898800686245608L;

    public final boolean isDisposed() {
        return DisposableUtils.isDisposed((Disposable) get());
    }

    @Override
    public final void dispose() {
        DisposableUtils.dispose(this);
    }
}
