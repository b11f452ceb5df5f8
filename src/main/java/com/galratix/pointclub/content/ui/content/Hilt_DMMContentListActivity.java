/*
 * Gives DMMContentListActivity its Hilt component, SavedStateHandleHolder handling and ViewModel
 * factory through a single ActivityComponentManager created on first request. Injection is
 * attached in the constructor as an on-context-available listener.
 */
package com.galratix.pointclub.content.ui.content;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityInjector2;

public abstract class Hilt_DMMContentListActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DMMContentListActivity() {
        // The cast ties this base to DMMContentListActivity; any other instance type fails here.
        addOnContextAvailableListener(new ActivityInjector2((DMMContentListActivity)this, (byte) 7));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on componentManagerLock, with the volatile field, yields one
        // shared manager no matter which thread asks first.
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
        if (getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing runs after super.onDestroy, so the holder is emptied only once the superclass
        // teardown has finished.
        getComponentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final Object generatedComponent() {
        // The first call here also creates the manager if no lifecycle callback has done so yet.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
