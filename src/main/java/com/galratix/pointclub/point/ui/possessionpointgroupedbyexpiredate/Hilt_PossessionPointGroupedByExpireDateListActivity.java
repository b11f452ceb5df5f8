/*
 * Hilt wiring for PossessionPointGroupedByExpireDateListActivity: the constructor queues an
 * ActivityInjector for when the context becomes available, and all component access goes through
 * one lazily created ActivityComponentManager. That manager's saved-state holder receives the
 * default view-model creation extras in onCreate when it is invalid, and is cleared in onDestroy.
 */
package com.galratix.pointclub.point.ui.possessionpointgroupedbyexpiredate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PossessionPointGroupedByExpireDateListActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Null until componentManager first runs; volatile so the check outside the lock sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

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

    public Hilt_PossessionPointGroupedByExpireDateListActivity() {
        // The cast is to the concrete subclass, so this base class works only as
        // PossessionPointGroupedByExpireDateListActivity; any other subclass fails here with
        // ClassCastException.
        addOnContextAvailableListener(new ActivityInjector((PossessionPointGroupedByExpireDateListActivity) this, (byte) 6));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View-model requests go to Hilt's factory, which falls back to the default factory passed
        // in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
