/*
 * Hilt base for GameOfferwallActivity. One lazily built ActivityComponentManager supplies the
 * generated component, the ViewModel factory wrapper and the saved-state holder. Construction only
 * creates the lock and registers an injection listener; everything else waits for the first call
 * to componentManager().
 */
package com.galratix.pointclub.gameofferwall.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_GameOfferwallActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_GameOfferwallActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener runs once the context is available. It receives this activity and the byte
        // value 11 unchanged.
        addOnContextAvailableListener(new ActivityInjector2((GameOfferwallActivity) this, (byte) 11));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Default creation extras go to the holder only while it reports itself invalid; a valid
        // holder is not touched.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder after super.onDestroy() so that it keeps nothing from this activity
        // instance.
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
