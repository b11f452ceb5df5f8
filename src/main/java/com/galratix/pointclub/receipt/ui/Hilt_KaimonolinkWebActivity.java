/*
 * Hilt wiring for KaimonolinkWebActivity: an ActivityInjector2 is registered as a
 * context-available listener at construction, one ActivityComponentManager is created on demand
 * and shared, view models come from Hilt's factory, and the manager's saved-state holder is filled
 * in onCreate and cleared in onDestroy.
 */
package com.galratix.pointclub.receipt.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_KaimonolinkWebActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking keeps this to a single manager per activity even when several threads
     * call it first.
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

    public Hilt_KaimonolinkWebActivity() {
        addOnContextAvailableListener(new ActivityInjector2((KaimonolinkWebActivity) this, (byte) 16));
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
        // Extras are read only after super.onCreate and only when the holder reports invalid.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing after super.onDestroy ends the holder's life together with the activity's.
        componentManager().getSavedStateHandleHolder().clear();
    }
}
