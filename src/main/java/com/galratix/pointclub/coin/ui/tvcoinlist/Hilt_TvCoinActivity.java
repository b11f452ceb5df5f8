/*
 * Connects TvCoinActivity to Hilt through one ActivityComponentManager, which is created on first
 * request and then shared by generatedComponent, the lifecycle callbacks and the ViewModel
 * factory. The constructor registers injection as an on-context-available listener. onCreate and
 * onDestroy bracket the manager's SavedStateHandleHolder.
 */
package com.galratix.pointclub.coin.ui.tvcoinlist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TvCoinActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TvCoinActivity() {
        // The cast means construction fails unless the instance is a TvCoinActivity.
        addOnContextAvailableListener(new ActivityInjector((TvCoinActivity) this, (byte) 11));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile read skips the lock once the manager is set, and
        // the second null check under the lock stops two threads from each creating a manager.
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
