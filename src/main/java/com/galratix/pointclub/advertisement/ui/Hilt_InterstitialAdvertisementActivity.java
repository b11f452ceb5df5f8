/*
 * Base activity that gives InterstitialAdvertisementActivity a Hilt component manager, created on
 * first call to componentManager, and whose constructor registers an ActivityInjector2 listener
 * that runs when the context becomes available. The injected flag is shared with that listener.
 * onCreate supplies creation extras to the saved state handle holder, onDestroy clears it, and the
 * default view model factory is wrapped by Hilt's activity factory.
 */
package com.galratix.pointclub.advertisement.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_InterstitialAdvertisementActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Starts false for each new activity instance, and is read and written by the injection listener
   * rather than by this class.
   */
  public boolean injected = false;

  public Hilt_InterstitialAdvertisementActivity() {
    addOnContextAvailableListener(
        new ActivityInjector2((InterstitialAdvertisementActivity) this, (byte) 14));
  }

  public final ActivityComponentManager componentManager() {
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
    // Extras are supplied only when the holder reports itself invalid, after super.onCreate has
    // run.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is cleared after super.onDestroy, once the activity's own teardown has finished.
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
