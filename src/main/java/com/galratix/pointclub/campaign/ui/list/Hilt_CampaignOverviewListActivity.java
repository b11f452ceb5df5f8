/*
 * Base activity that wires Hilt injection into the campaign overview list screen. The constructor
 * registers an injector callback for when a context becomes available, and the component manager
 * is created once and shared. The create and destroy hooks keep the manager's saved-state handle
 * holder in step with the activity.
 */
package com.galratix.pointclub.campaign.ui.list;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector2;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CampaignOverviewListActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile, together with componentManagerLock, lets getComponentManager create the manager
     * exactly once while later reads skip the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CampaignOverviewListActivity() {
        // ComponentActivity fires context-available listeners from its onCreate, so this callback
        // runs inside the super.onCreate call.
        addOnContextAvailableListener(new ActivityInjector2((CampaignOverviewListActivity) this, (byte) 3));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an invalid holder is given the default creation extras; a holder that is already
        // valid is left untouched.
        if (getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared after super.onDestroy, so nothing it stored outlives this activity
        // instance.
        getComponentManager().getSavedStateHandleHolder().clear();
    }

    @Override // unnamed.a83
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
