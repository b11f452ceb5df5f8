/*
 * Injects PointUsePriorityActivity's dependencies when its context becomes available, taking them
 * from the application component reached through the activity's generated component.
 */
package com.galratix.pointclub.account.ui.pointusepriority;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import unnamed.ViewModelFactoryComponent;
import unnamed.AppComponent;
import unnamed.FragmentResolver;
import unnamed.IntentFactory;

public final class PointUsePriorityContextListener implements OnContextAvailableListener {
  public final PointUsePriorityActivity activity;

  public PointUsePriorityContextListener(PointUsePriorityActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    PointUsePriorityActivity activity = this.activity;
    // The flag is set before the fields are filled, so a later callback on the same activity skips
    // injection.
    if (!activity.injected) {
      activity.injected = true;
      // generatedComponent creates the component manager on first use; the cast expects its
      // component to be a ViewModelFactoryComponent.
      ViewModelFactoryComponent activityComponent =
          (ViewModelFactoryComponent) activity.generatedComponent();
      AppComponent component = activityComponent.component;
      activity.intentResolver = (IntentFactory) component.intentFactoryProvider.get();
      activity.fragmentResolver = (FragmentResolver) component.fragmentResolverProvider.get();
    }
  }
}
