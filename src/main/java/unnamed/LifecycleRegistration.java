/*
 * Ties one lifecycle to a LifecycleTracker. When it is destroyed, it removes that lifecycle from
 * the tracker's registrations, and start and stop do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleRegistration implements LifecycleOwnerRef {

    public final Lifecycle lifecycle;
    public final LifecycleTracker registry;

    public LifecycleRegistration(LifecycleTracker registry, Lifecycle lifecycle) {
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onDestroy() {
        this.registry.registrations.remove(this.lifecycle);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
