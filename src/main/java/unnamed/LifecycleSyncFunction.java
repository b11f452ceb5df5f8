/*
 * Moves a single observer entry of a LifecycleRegistry toward the registry's current state, one
 * lifecycle event at a time. Variant 0 moves an observer that is ahead of the registry downward,
 * and any other variant moves one that is behind upward. Each step dispatches the event to the
 * observer for the given owner. Both loops stop early when the registry's g field is true or when
 * c.a.c(key) returns false. Each step pushes a state onto the registry's h list before dispatching
 * and pops it afterwards.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleSyncFunction implements Function1 {
    public final byte variant;
    public final LifecycleOwner $lifecycleOwner;
    public final LifecycleRegistry this$0;

    public LifecycleSyncFunction(LifecycleRegistry lifecycleRegistry, LifecycleOwner lifecycleOwner, byte variant) {
        this.variant = variant;
        this.this$0 = lifecycleRegistry;
        this.$lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = null;
        Map.Entry entry = (Map.Entry) p1;
        Lifecycle.Event event;
        switch (this.variant) {
            case 0:
                // Move the observer down until it reaches the registry's state
                LifecycleObserver key = (LifecycleObserver) entry.getKey();
                LifecycleRegistry.ObserverWithState value = (LifecycleRegistry.ObserverWithState) entry.getValue();
                while (true) {
                    Lifecycle.State observerState = value.getState();
                    LifecycleRegistry lifecycleRegistry = this.this$0;
                    // The registry state is read again on every pass, so a change made during a
                    // dispatch changes the target of the walk.
                    Lifecycle.State registryState = lifecycleRegistry.i;
                    ArrayList parentStates = lifecycleRegistry.h;
                    // States compare in enum order: an observer at STARTED against a registry at
                    // CREATED keeps going, while CREATED against CREATED stops.
                    if (observerState.compareTo(registryState) <= 0 || lifecycleRegistry.g || !lifecycleRegistry.c.a.c(key)) {
                        break;
                    }
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State currentState = value.getState();
                    // downFrom gives the event that leaves the current state downward, e.g.
                    // ON_STOP from STARTED; null means there is no lower step.
                    event = companion.downFrom(currentState);
                    if (event == null) {
                        MultiFactory.throwIllegalStateWithMessage(value.getState(), "no event down from ");
                        return unit;
                    }
                    // Moving down pushes the event's target state, while moving up pushes the
                    // observer's current state; either way the entry is popped right after
                    // dispatch.
                    parentStates.add(event.getTargetState());
                    // Dispatching updates the observer's state, so the next pass reads the new
                    // state and the walk advances one step at a time.
                    value.dispatchEvent(this.$lifecycleOwner, event);
                    CollectionAdders.popLast(parentStates);
                }
                return Unit.INSTANCE;
            default:
                // Move the observer up until it reaches the registry's state
                LifecycleObserver key2 = (LifecycleObserver) entry.getKey();
                LifecycleRegistry.ObserverWithState value2 = (LifecycleRegistry.ObserverWithState) entry.getValue();
                while (true) {
                    Lifecycle.State observerState2 = value2.getState();
                    LifecycleRegistry lifecycleRegistry2 = this.this$0;
                    Lifecycle.State registryState2 = lifecycleRegistry2.i;
                    ArrayList parentStates2 = lifecycleRegistry2.h;
                    // This is the mirror of the downward check: the walk stops once the observer
                    // is at or above the registry state.
                    if (observerState2.compareTo(registryState2) >= 0 || lifecycleRegistry2.g || !lifecycleRegistry2.c.a.c(key2)) {
                        break;
                    }
                    parentStates2.add(value2.getState());
                    Lifecycle.State currentState2 = value2.getState();
                    int ordinal2 = currentState2.ordinal();
                    // Maps the state's ordinal to the upward event: 1 (INITIALIZED) gives
                    // ON_CREATE, 2 (CREATED) gives ON_START and 3 (STARTED) gives ON_RESUME, while
                    // DESTROYED and RESUMED have no upward event.
                    event = ordinal2 != 1 ? ordinal2 != 2 ? ordinal2 != 3 ? null : Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START : Lifecycle.Event.ON_CREATE;
                    if (event == null) {
                        MultiFactory.throwIllegalStateWithMessage(value2.getState(), "no event up from ");
                        return unit;
                    }
                    value2.dispatchEvent(this.$lifecycleOwner, event);
                    CollectionAdders.popLast(parentStates2);
                }
                return Unit.INSTANCE;
        }
    }
}
