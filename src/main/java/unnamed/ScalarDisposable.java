/*
 * Delivers one value to an RxJava observer, either pushed by run() as onNext then onComplete, or
 * pulled once through the fusion queue methods. The AtomicInteger holds the state: 0 fresh, 1
 * fused and ready to poll, 2 emitting, 3 done or disposed.
 */
package unnamed;

import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarDisposable extends AtomicInteger implements FusionQueue, Runnable {
    private static final long serialVersionUID = 3880992722410194083L;
    public final Observer observer;
    public final Object value;

    public ScalarDisposable(Observer observer, Object value) {
        this.observer = observer;
        this.value = value;
    }

    @Override
    public final void clear() {
        // clear and dispose both move to state 3, which ends polling and blocks a later run();
        // clear uses the cheaper lazySet.
        lazySet(3);
    }

    @Override
    public final void dispose() {
        set(3);
    }

    @Override
    public final int requestFusion(int mode) {
        // A mode with the sync bit (1) is answered with 1, and the value becomes pollable.
        if ((mode & 1) != 0) {
            lazySet(1);
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 1;
    }

    @Override
    public final boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        // Only the fused state yields the value; one poll moves to state 3, so any later poll
        // returns null.
        if (get() != 1) {
            return null;
        }
        lazySet(3);
        return this.value;
    }

    @Override
    public final void run() {
        if (get() == 0) {
            // The compare-and-set from 0 lets only one caller emit, and makes run() do nothing
            // after fusion or disposal.
            if (compareAndSet(0, 2)) {
                Object currentValue = this.value;
                Observer currentObserver = this.observer;
                currentObserver.onNext(currentValue);
                // If dispose ran during onNext(), the state is no longer 2 and onComplete is skipped.
                if (get() == 2) {
                    lazySet(3);
                    currentObserver.onComplete();
                }
            }
        }
    }
}
