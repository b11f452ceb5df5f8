/*
 * Connects DMMBookSeriesListActivity to Hilt through one lazily created ActivityComponentManager,
 * shared by generatedComponent, the lifecycle callbacks and the ViewModel factory. Injection is
 * registered in the constructor as an on-context-available listener. onCreate gives the
 * SavedStateHandleHolder creation extras when it reports itself invalid, and onDestroy clears it.
 */
package com.galratix.pointclub.content.ui.content;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityInjector2;

public abstract class Hilt_DMMBookSeriesListActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DMMBookSeriesListActivity() {
        // Casting this to DMMBookSeriesListActivity means only that subclass can be constructed
        // from this base.
        addOnContextAvailableListener(new ActivityInjector2((DMMBookSeriesListActivity)this, (byte) 5));
    }

    public final ActivityComponentManager getComponentManager() {
        // The first null test avoids the lock once the manager exists. The second, under
        // componentManagerLock, stops two threads from each creating one. Volatile makes the
        // finished reference visible to every thread.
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
        getComponentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
