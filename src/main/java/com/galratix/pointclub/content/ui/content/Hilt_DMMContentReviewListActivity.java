/*
 * Gives DMMContentReviewListActivity its Hilt component, SavedStateHandleHolder handling and
 * ViewModel factory, all sharing one ActivityComponentManager created on first use. The
 * constructor registers the injector as an on-context-available listener.
 */
package com.galratix.pointclub.content.ui.content;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityInjector2;

public abstract class Hilt_DMMContentReviewListActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_DMMContentReviewListActivity() {
        // Only a DMMContentReviewListActivity passes this cast, so no other subclass can be
        // constructed.
        addOnContextAvailableListener(new ActivityInjector2((DMMContentReviewListActivity)this, (byte) 8));
    }

    public final ActivityComponentManager getComponentManager() {
        // Once the volatile field is set, this check returns without locking. The inner check
        // under the lock keeps concurrent first calls from building two managers.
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
        // Extras are handed over only when the holder reports itself invalid, so a holder that
        // already has them is left untouched.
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
        // The superclass factory is wrapped, not replaced, so ViewModels Hilt does not provide
        // still come from it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
