/*
 * Base class that gives BonusActivity its injection support. The constructor registers a
 * BonusActivityInjector, and getComponentManager creates one ActivityComponentManager on demand.
 * onCreate fills that manager's saved-state holder with extras and onDestroy clears it. The
 * default view-model factory is wrapped through DefaultViewModelFactories.
 */
package com.galratix.pointclub.ui.bonus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_BonusActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check sees the finished
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and set by BonusActivityInjector so its field assignments run once.
     */
    public boolean injected = false;

    public Hilt_BonusActivity() {
        // Registered in the constructor so the listener is in place before the context-available
        // callback is dispatched; the cast requires the instance to be a BonusActivity.
        addOnContextAvailableListener(new BonusActivityInjector((BonusActivity) this));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check avoids locking once the manager exists; the second, inside the lock,
        // keeps two racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked after super.onCreate; extras are set only when the holder reports itself
        // invalid, which leaves valid extras untouched.
        if (getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder only after the base class has run its own teardown.
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
