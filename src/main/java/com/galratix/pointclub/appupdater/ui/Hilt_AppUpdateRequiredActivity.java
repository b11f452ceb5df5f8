/*
 * Base activity that supplies AppUpdateRequiredActivity's Hilt component through a component
 * manager built on first use. Its constructor registers an ActivityInjector2 listener that runs
 * when the context becomes available and shares the injected flag. After onCreate the saved state
 * handle holder receives creation extras if it is invalid, onDestroy clears the holder, and the
 * default view model factory is wrapped by Hilt's activity factory.
 */
package com.galratix.pointclub.appupdater.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector2;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AppUpdateRequiredActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Left for the injection listener to set, so that listener can skip a second pass on the same
   * instance.
   */
  public boolean injected = false;

  public Hilt_AppUpdateRequiredActivity() {
    addOnContextAvailableListener(
        new ActivityInjector2((AppUpdateRequiredActivity) this, (byte) 2));
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops a thread that waited on the lock from
          // replacing a manager already created.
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
    componentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from AppCompatActivity becomes the base that Hilt's activity factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
