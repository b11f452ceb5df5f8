/*
 * Connects ExpiringPointActivity to Hilt: the constructor registers an ActivityInjector2 for the
 * moment a context exists, componentManager builds one shared ActivityComponentManager on demand,
 * and onCreate and onDestroy bracket the life of that manager's saved-state holder.
 */
package com.galratix.pointclub.point.ui.expiring;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ExpiringPointActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so a manager built under componentLock on one thread is seen fully built by other
     * threads.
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

    public Hilt_ExpiringPointActivity() {
        addOnContextAvailableListener(new ActivityInjector2((ExpiringPointActivity) this, (byte) 9));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory takes the framework default as its fallback for view models Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The default creation extras are read after super.onCreate and handed over only when the
        // holder is invalid.
        if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().getSavedStateHandleHolder().clear();
    }
}
