/*
 * Gives PedometerSettingsActivity its Hilt wiring. The constructor adds an ActivityInjector2
 * context-available listener. componentManager creates a single ActivityComponentManager on first
 * use, and generatedComponent delegates to it. onCreate hands an invalid saved-state holder the
 * activity's creation extras, and onDestroy clears that holder.
 */
package com.galratix.pointclub.mission.ui.movetoearn;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.ActivityInjector2;

public abstract class Hilt_PedometerSettingsActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Null until the first call to componentManager; read outside the lock, hence volatile.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_PedometerSettingsActivity() {
        // Added in the constructor so it is in place before onCreate dispatches context-available
        // listeners.
        addOnContextAvailableListener(new ActivityInjector2((PedometerSettingsActivity) this, (byte) 28));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested through the default factory go through Hilt's activity factory
        // first, with the superclass factory as fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: after the first creation, calls return the field without
        // synchronizing.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are set only when the holder reports itself invalid, and only after
        // super.onCreate has returned.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }

}
