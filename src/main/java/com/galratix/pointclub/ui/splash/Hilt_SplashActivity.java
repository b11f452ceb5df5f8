/*
 * Base class that gives SplashActivity both its layout and its injection support. It passes
 * R.layout.activity_splash to AppCompatActivity's layout constructor and registers the shared
 * ActivityInjector. It also creates the ActivityComponentManager lazily. Around onCreate and
 * onDestroy it sets, and then clears, the extras on that manager's saved-state holder.
 */
package com.galratix.pointclub.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile because the first null check in getComponentManager runs without holding the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        // The layout constructor makes the base activity set this layout as its content view
        // during onCreate, so no setContentView call is needed.
        super(R.layout.activity_splash);
        // Registered before any context exists, with its own byte argument to ActivityInjector;
        // constructing anything but a SplashActivity through this class fails the cast.
        addOnContextAvailableListener(new ActivityInjector((SplashActivity) this, (byte) 9));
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
        // The outer check lets calls skip the lock after creation; the inner check, under
        // componentManagerLock, stops a second manager from being stored.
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
        // Placed after super.onCreate, and only fills in extras while the holder reports itself
        // invalid.
        if (getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the holder stays usable throughout the base class's
        // teardown.
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
