/*
 * Base activity that sets up Hilt injection for HighOrLowDetailActivity. The constructor registers
 * an ActivityInjector2 with addOnContextAvailableListener, so that work runs during creation once
 * a context exists, not in the constructor. getComponentManager builds one
 * ActivityComponentManager on first call, and generatedComponent, onCreate and onDestroy all go
 * through it. The saved-state holder owned by that manager gets extras in onCreate and is cleared
 * in onDestroy.
 */
package com.galratix.pointclub.highorlow.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_HighOrLowDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_HighOrLowDetailActivity() {
        addOnContextAvailableListener(new ActivityInjector2(
                (HighOrLowDetailActivity) this, (byte) 12));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked first check skip the lock
        // once the manager is set. The second check inside the lock stops two threads from each
        // building a manager.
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
        // Extras are supplied only while the holder reports itself invalid.
        if (getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
