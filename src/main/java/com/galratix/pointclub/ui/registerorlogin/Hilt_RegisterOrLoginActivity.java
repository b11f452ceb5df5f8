/*
 * Base class that gives RegisterOrLoginActivity its injection support. Its constructor registers a
 * RegisterOrLoginActivityInjector, which fills fields from the component that getComponentManager
 * creates lazily. The saved-state holder of that component manager gets its view-model creation
 * extras in onCreate and is cleared in onDestroy.
 */
package com.galratix.pointclub.ui.registerorlogin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RegisterOrLoginActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile because getComponentManager reads it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Starts false; RegisterOrLoginActivityInjector flips it so that its assignments happen once.
     */
    public boolean injected = false;

    public Hilt_RegisterOrLoginActivity() {
        // Added in the constructor, ahead of any lifecycle callback; the cast means only a
        // RegisterOrLoginActivity can be built from this class.
        addOnContextAvailableListener(new RegisterOrLoginActivityInjector((RegisterOrLoginActivity) this));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed over as the fallback that Hilt's activity factory
        // wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: only the first caller, or threads racing with it, take the lock,
        // and the inner check keeps the manager unique.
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
        // Runs after super.onCreate, and only replaces the extras when the holder says they are
        // invalid.
        if (getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
