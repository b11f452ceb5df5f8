/*
 * Gives DMMContentActivity its Hilt component, SavedStateHandleHolder handling and ViewModel
 * factory, all reached through one ActivityComponentManager built on first request. The
 * constructor registers injection for the moment the context becomes available.
 */
package com.galratix.pointclub.content.ui.content;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityInjector2;

public abstract class Hilt_DMMContentActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DMMContentActivity() {
        // The cast fails at construction for any instance that is not a DMMContentActivity.
        addOnContextAvailableListener(new ActivityInjector2((DMMContentActivity)this, (byte) 6));
    }

    public final ActivityComponentManager getComponentManager() {
        // Checked without the lock first, then again inside it, so at most one manager is created
        // and later calls take no lock.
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
        // The holder gets the activity's default creation extras only when it reports itself
        // invalid, and this happens after super.onCreate has run.
        if (getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound ViewModels come from the wrapped factory. The superclass factory passed in
        // covers the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
