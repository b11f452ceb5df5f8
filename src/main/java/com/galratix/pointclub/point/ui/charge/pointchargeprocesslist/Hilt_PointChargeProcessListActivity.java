/*
 * Hilt wiring for PointChargeProcessListActivity, which also names its content layout in the
 * constructor so ComponentActivity inflates it during onCreate. One ActivityComponentManager is
 * built lazily and reused, ActivityInjector is registered before onCreate, view models come from
 * Hilt's factory, and the saved-state holder lives from onCreate to onDestroy.
 */
package com.galratix.pointclub.point.ui.charge.pointchargeprocesslist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PointChargeProcessListActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Built at most once: the second null check inside the lock covers threads that both saw null.
     */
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

    public Hilt_PointChargeProcessListActivity() {
        super(R.layout.activity_point_charge_process_list);
        addOnContextAvailableListener(new ActivityInjector((PointChargeProcessListActivity) this, (byte) 3));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can create this activity's view models, with the
        // default one as the fallback for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and clears the holder that onCreate filled.
        componentManager().getSavedStateHandleHolder().clear();
    }
}
