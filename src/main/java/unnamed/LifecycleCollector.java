package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs a task once its owner is resumed (at once when it already is), on the main thread
 * (CollectionHolder.startCollection: the QR scanner's next step, a QrScanActionTask). state: 1
 * waiting, 2 the owner was destroyed before the task ran (QrCodeScannerFragment hands the step to
 * the newly attached scanner fragment and calls resume()), 3 the task ran.
 */
public final class LifecycleCollector implements LifecycleEventObserver {
    public LifecycleOwner fragment;
    public final Runnable task;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state;

    public LifecycleCollector(LifecycleOwner owner, Runnable task) {
        this.fragment = owner;
        this.task = task;
    }

    public final void start() {
        this.state = 1;
        final LifecycleOwner owner = this.fragment;
        this.handler.post(() -> owner.getLifecycle().addObserver(this));
    }

    /** Waits again, on the owner set since (after state 2). */
    public final void resume() {
        start();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            source.getLifecycle().removeObserver(this);
            this.state = 3;
            this.task.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            if (this.state == 1) {
                this.state = 2;
            }
        }
    }
}
