package com.galratix.pointclub.ui.walkthrough;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galratix.pointclub.R;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.AppComponent;
import unnamed.ErrorHandler2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.ViewModelFactoryComponent;

/**
 * Base for the walkthrough activity: builds its component lazily, injects the error handler once
 * its context is available and provides Hilt's view model factory (WalkthroughViewModel is a Hilt
 * view model).
 */
public abstract class Hilt_WalkthroughActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_WalkthroughActivity() {
        // The layout (a nav host, nav_host_fragment) is inflated by super.onCreate, so the
        // subclass finds the nav host right after it.
        super(R.layout.activity_walkthrough);
        // This runs inside super.onCreate, so errorHandler is set before subclass onCreate code.
        addOnContextAvailableListener(context -> inject());
    }

    /**
     * Fills the fields once; the flag stops a second call from injecting again.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        WalkthroughActivity activity = (WalkthroughActivity) this;
        AppComponent appComponent = ((ViewModelFactoryComponent) generatedComponent()).component;
        activity.errorHandler = (ErrorHandler2) appComponent.errorHandlerProvider.get();
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models use the wrapped factory. All others fall back to the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking. The volatile read skips the lock after creation, and the inner check
     * prevents a second manager.
     */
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
