package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** The owner CoilGlobalLifecycle hands to its observers: its lifecycle is CoilGlobalLifecycle itself. */
public final class GlobalLifecycleOwner implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return CoilGlobalLifecycle.INSTANCE;
    }
}
