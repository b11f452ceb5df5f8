/*
 * Base class that connects LoginForIntentActivity to Hilt. An ActivityComponentManager, created on
 * first demand, supplies both the generated component and the saved-state handle holder. A
 * listener added in the constructor runs once the context becomes available. onCreate fills the
 * holder's extras only when it reports invalid, and onDestroy clears the holder.
 */
package com.galratix.pointclub;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_LoginForIntentActivity extends AppCompatActivity implements GeneratedComponentManager {

  /**
   * volatile lets the double-checked creation in getComponentManager publish a fully built manager
   * to other threads.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LoginForIntentActivity() {
    // Registering in the constructor puts the listener in place before onCreate dispatches context
    // availability.
    addOnContextAvailableListener(new ActivityInjector2((LoginForIntentActivity)this, (byte)17));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // Creates the component manager lazily with double-checked locking.
  public final ActivityComponentManager getComponentManager() {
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
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are filled only when the holder reports itself invalid, and only after super.onCreate
    // has run.
    if (getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    getComponentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can create view models, keeping the superclass factory as
    // the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
