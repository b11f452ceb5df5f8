package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs a task once its owner is resumed (at once when it already is), on the main thread, and forgets it when
 * the owner is destroyed first (CollectionHolder.startCollection: the QR scanner's next step).
 */
public final class LifecycleCollector implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final Runnable task;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LifecycleCollector(LifecycleOwner owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    public final void start() {
        this.handler.post(() -> this.owner.getLifecycle().addObserver(this));
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            source.getLifecycle().removeObserver(this);
            this.task.run();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
