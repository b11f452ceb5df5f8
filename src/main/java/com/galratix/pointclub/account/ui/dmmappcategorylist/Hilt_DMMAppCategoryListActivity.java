/*
 * Hilt base for the DMM app category list activity. Its constructor registers a
 * DMMAppCategoryListContextListener, which injects the activity's members once a context exists
 * and uses the injected flag so this happens only once. The lazily created component manager
 * supplies the generated component, the view-model factory and the saved-state holder.
 */
package com.galratix.pointclub.account.ui.dmmappcategorylist;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DMMAppCategoryListActivity extends AppCompatActivity implements
    GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DMMAppCategoryListActivity() {
    addOnContextAvailableListener(new DMMAppCategoryListContextListener(((DMMAppCategoryListActivity) this)));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The lock is taken only while the manager is still null, so later calls just read the
    // volatile field.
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
    // Extras are set only while the holder reports itself invalid; otherwise the state it already
    // holds is kept.
    if (componentManager().getSavedStateHandleHolder().isInvalid()) componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder is cleared only after the superclass has finished destroying the activity.
    componentManager().getSavedStateHandleHolder().clear();
  }
}
