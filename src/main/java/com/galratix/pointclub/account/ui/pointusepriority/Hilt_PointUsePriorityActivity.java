/*
 * Base activity that gives PointUsePriorityActivity a lazily created Hilt component manager and
 * exposes its component through generatedComponent. The constructor registers
 * PointUsePriorityContextListener, which fills the activity's fields from that component when the
 * context becomes available. onCreate supplies creation extras to the saved state handle holder,
 * onDestroy clears the holder, and Hilt's activity factory wraps the default view model factory.
 */
package com.galratix.pointclub.account.ui.pointusepriority;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PointUsePriorityActivity extends AppCompatActivity
    implements GeneratedComponentManager {
  /**
   * Set only under componentManagerLock; being volatile lets the unlocked null check in
   * componentManager see a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * PointUsePriorityContextListener sets this before injecting, so injection runs at most once per
   * activity instance.
   */
  public boolean injected = false;

  public Hilt_PointUsePriorityActivity() {
    addOnContextAvailableListener(
        new PointUsePriorityContextListener((PointUsePriorityActivity) this));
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
