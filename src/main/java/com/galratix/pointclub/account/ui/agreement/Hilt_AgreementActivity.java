/*
 * Hilt base for the agreement activity, following the same pattern as the account base but
 * registering ActivityInjector2 with a different byte argument. The component manager is created
 * lazily and shared. onCreate feeds the default view-model creation extras to the saved-state
 * holder when that holder reports it is invalid, and onDestroy clears the holder after the
 * superclass has finished.
 */
package com.galratix.pointclub.account.ui.agreement;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import unnamed.ActivityInjector2;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AgreementActivity extends AppCompatActivity implements
    GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AgreementActivity() {
    addOnContextAvailableListener(new ActivityInjector2(((AgreementActivity) this), (byte) 1));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The first check runs without the lock; the second runs under it, so two threads cannot each
    // create a manager.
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    componentManager().getSavedStateHandleHolder().clear();
  }
}
