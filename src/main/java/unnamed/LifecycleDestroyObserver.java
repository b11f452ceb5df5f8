/*
 * Cancels the given coroutine Job when the observed lifecycle is destroyed; the lifecycle
 * reference is stored but not read in this class.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDestroyObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job onDestroyAction;

    public LifecycleDestroyObserver(Lifecycle lifecycle, Job onDestroyAction) {
        this.lifecycle = lifecycle;
        this.onDestroyAction = onDestroyAction;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // A null cause cancels with the default CancellationException.
        this.onDestroyAction.cancel(null);
    }
}
