/*
 * Gives WebContentActivity its Hilt wiring: the constructor registers an injector that runs once
 * the activity's context becomes available. A component manager, built on first use, supplies the
 * generated component, wraps the default view-model factory and holds the saved-state holder that
 * onCreate fills and onDestroy clears.
 */
package com.galratix.pointclub.web.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Sets up Hilt injection for WebContentActivity: ActivityInjector fills its fields in its default
 * case, which any kind past 11 selects.
 */
public abstract class Hilt_WebContentActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check under componentLock keeps two threads from each building a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_WebContentActivity() {
        // Registered in the constructor so the injector is in place before the context-available
        // callbacks fire during onCreate.
        addOnContextAvailableListener(new ActivityInjector((WebContentActivity) this, (byte) 12));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Gives the holder the default creation extras only while it reports itself invalid;
        // otherwise the holder is left as it is.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so the holder outlives every destroy callback that runs
        // before it.
        componentManager().getSavedStateHandleHolder().clear();
    }
}
