/*
 * Base activity for RewardAdvertisementActivity that creates its Hilt component manager on first
 * use and hands out that manager's component. Its constructor registers an ActivityInjector
 * listener that runs when the context becomes available and shares the injected flag. The saved
 * state handle holder is given extras after onCreate and cleared after onDestroy, and view model
 * creation goes through Hilt's wrapper of the default factory.
 */
package com.galratix.pointclub.advertisement.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RewardAdvertisementActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  /**
   * Volatile, so the unlocked first check in componentManager never sees a partly built manager
   * written by another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RewardAdvertisementActivity() {
    addOnContextAvailableListener(
        new ActivityInjector((RewardAdvertisementActivity) this, (byte) 8));
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Reached only by the first thread to take the lock while the field is still null, so a
          // single manager is ever stored.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clearing after super.onDestroy keeps the holder usable through the activity's own teardown.
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
