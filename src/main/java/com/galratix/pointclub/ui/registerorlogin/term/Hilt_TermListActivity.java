/*
 * Base class that gives TermListActivity its injection support. The constructor registers the
 * shared ActivityInjector for this activity. getComponentManager lazily builds the
 * ActivityComponentManager that generatedComponent and the lifecycle methods rely on. onCreate
 * sets view-model creation extras on that manager's saved-state holder when it reports itself
 * invalid, and onDestroy clears the holder.
 */
package com.galratix.pointclub.ui.registerorlogin.term;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TermListActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a non-null value read without the lock is a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Starts false and is meant to be flipped by the injector so that injection runs once.
     */
    public boolean injected = false;

    public Hilt_TermListActivity() {
        // The listener is added in the constructor, before the context exists, and
        // ActivityInjector receives this activity together with its own byte argument; the cast
        // fails for any subclass other than TermListActivity.
        addOnContextAvailableListener(new ActivityInjector((TermListActivity) this, (byte) 10));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Checked once without the lock for speed and once inside it so that only one manager is
        // ever stored.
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
        // Must follow super.onCreate; extras are set only when the holder reports itself invalid.
        if (getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base class has finished its own teardown.
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
