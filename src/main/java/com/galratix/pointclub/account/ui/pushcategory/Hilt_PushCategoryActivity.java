/*
 * Base activity that gives PushCategoryActivity a lazily created Hilt component manager, and whose
 * constructor registers an ActivityInjector listener that runs when the context becomes available.
 * The injected flag is shared with that listener. After onCreate it prepares the saved state
 * handle holder, and onDestroy clears it.
 */
package com.galratix.pointclub.account.ui.pushcategory;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import unnamed.ActivityInjector;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PushCategoryActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_PushCategoryActivity() {
    addOnContextAvailableListener(
        new ActivityInjector((PushCategoryActivity) this, (byte) 7));
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check under the lock stops two threads that both saw null from each
        // creating a manager.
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
    // Extras are supplied only when the holder reports itself invalid, and only after
    // super.onCreate has run.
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
    // AppCompat's default factory is passed to Hilt's activity factory as its base, so the factory
    // returned here is the wrapped one.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
