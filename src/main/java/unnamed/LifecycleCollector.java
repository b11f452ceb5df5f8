package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs one step of the QR scanner (a QrScanActionTask) once its fragment is started
 * (CollectionHolder.startCollection). state: 0 new, 1 waiting for the fragment to start, 2 the
 * fragment was destroyed before the step ran (a newly attached scanner fragment takes the step
 * over with resume()), 3 the step ran.
 */
public final class LifecycleCollector implements DefaultLifecycleObserver {
    public LifecycleOwner fragment;
    public final Runnable task;
    public int state;

    public LifecycleCollector(LifecycleOwner fragment, Runnable task) {
        this.fragment = fragment;
        this.task = task;
    }

    public final void start() {
        state = 1;
        fragment.getLifecycle().addObserver(this);
    }

    /** Waits again, on the fragment set since (state 2 only). */
    public final void resume() {
        start();
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        state = 3;
        task.run();
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        if (state == 1) {
            state = 2;
        }
    }
}
