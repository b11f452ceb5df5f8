/*
 * A Lifecycle that always reports RESUMED: adding an observer drives it straight through create,
 * start and resume with one shared owner. Nothing ever moves the state back, so removing an
 * observer has no work to do.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class CoilGlobalLifecycle extends Lifecycle {
    public static final CoilGlobalLifecycle INSTANCE = new CoilGlobalLifecycle();

    public static final GlobalLifecycleOwner observerOwner = new GlobalLifecycleOwner();

    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Only a DefaultLifecycleObserver gets the event callbacks; any other observer type is
        // rejected through Failures.fail.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver observerObj = (DefaultLifecycleObserver) observer;
            GlobalLifecycleOwner owner = CoilGlobalLifecycle.observerOwner;
            observerObj.onCreate(owner);
            observerObj.onStart(owner);
            observerObj.onResume(owner);
            return;
        }
        Failures.fail(observer, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
    }

    @Override
    public final State getCurrentState() {
        return State.RESUMED;
    }

    @Override
    public final void removeObserver(LifecycleObserver observer) {

    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
