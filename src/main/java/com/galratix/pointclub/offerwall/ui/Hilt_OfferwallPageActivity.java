/*
 * Base activity that sets up Hilt injection for OfferwallPageActivity and inflates
 * R.layout.activity_offerwall_page through the AppCompatActivity layout constructor. Injection
 * runs from the context-available listener registered in the constructor. The lazily built
 * component manager backs that injection, the Hilt view-model factory, and the saved-state holder
 * handled in onCreate and onDestroy.
 */
package com.galratix.pointclub.offerwall.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OfferwallPageActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_OfferwallPageActivity() {
        super(R.layout.activity_offerwall_page);
        // The listener is added in the constructor so it is registered before onCreate dispatches
        // the context-available callbacks.
        addOnContextAvailableListener(new ActivityInjector2((OfferwallPageActivity) this, (byte) 27));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field: only the first caller builds the manager,
        // and later calls return it without taking the lock.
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are set only while the holder reports itself invalid, and they come from this
        // activity's default view-model creation extras.
        if (getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(). Because onDestroy is final, subclasses cannot skip
        // clearing the holder.
        getComponentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
