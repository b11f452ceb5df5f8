/*
 * Abstract Hilt base for MiniPointExchangeActivity that hands the activity a Hilt component
 * through one shared ActivityComponentManager. Construction registers an ActivityInjector2 for
 * when the context becomes available. componentManager() creates the manager on first use for
 * generatedComponent() and the lifecycle hooks. ViewModels come from a factory wrapped by
 * DefaultViewModelFactories, and the saved-state holder is given creation extras in onCreate and
 * cleared in onDestroy.
 */
package com.galratix.pointclub.minipoint.ui.exchange;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MiniPointExchangeActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_MiniPointExchangeActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The cast makes construction throw ClassCastException unless the instance is a
        // MiniPointExchangeActivity.
        addOnContextAvailableListener(new ActivityInjector2((MiniPointExchangeActivity) this, (byte) 22));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that DefaultViewModelFactories
        // wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Only threads that saw null take the lock; the repeated check inside it keeps the
            // manager to a single instance.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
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
