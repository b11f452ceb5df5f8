/*
 * Adapts an AndroidX Lifecycle to Glide's Lifecycle interface. It observes the lifecycle from
 * construction and forwards start, stop and destroy to every registered LifecycleListener. Each
 * dispatch iterates a snapshot, so a listener may add or remove listeners while being notified.
 * addListener replays the current state to the new listener, and destroy detaches the observer
 * after notifying.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleDispatcher implements com.bumptech.glide.manager.Lifecycle, LifecycleObserver {
    /**
     * Being a HashSet, it stores a listener added twice only once, but addListener still replays
     * the state on each add.
     */
    public final HashSet listeners;
    public final Lifecycle lifecycle;

    public LifecycleDispatcher(Lifecycle lifecycle) {
        listeners = new HashSet();
        this.lifecycle = lifecycle;
        // The set is created before addObserver, which can dispatch catch-up events to this
        // observer immediately.
        lifecycle.addObserver(this);
    }

    @Override
    public final void addListener(LifecycleListener listener) {
        // Any state from STARTED up, such as RESUMED, replays onStart; INITIALIZED and CREATED
        // replay onStop.
        listeners.add(listener);
        // Bring the new listener up to the current lifecycle state
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED)
            listener.onDestroy();
        else if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0)
            listener.onStart();
        else
            listener.onStop();
    }

    @Override
    public final void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) Util.getSnapshot(listeners)) {
            listener.onDestroy();
        }
        // Removing the observer after notifying ends all further events; the listeners stay in the
        // set.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) Util.getSnapshot(listeners)) {
            listener.onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : (ArrayList<LifecycleListener>) Util.getSnapshot(listeners)) {
            listener.onStop();
        }
    }
}
