package com.galratix.pointclub.account.ui.pointusepriority;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import unnamed.ActivityComponent;
import unnamed.AppComponent;
import unnamed.FragmentResolver;
import unnamed.IntentFactory;
import unnamed.PointUsePriorityActivityInjector;

/**
 * Injects PointUsePriorityActivity's dependencies when its context becomes available.
 */
public final class PointUsePriorityContextListener implements OnContextAvailableListener {
  public final PointUsePriorityActivity activity;

  public PointUsePriorityContextListener(PointUsePriorityActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(ComponentActivity componentActivity) {
    PointUsePriorityActivity activity = this.activity;
    // The injected flag limits injection to once per activity instance, even if the listener fires
    // again.
    if (!activity.injected) {
      activity.injected = true;
      ActivityComponent activityComponent =
          (ActivityComponent) ((PointUsePriorityActivityInjector) activity.q());
      AppComponent component = activityComponent.component;
      // Both fields come from the app-level component held by the activity component.
      activity.intentResolver = (IntentFactory) component.intentFactoryProvider.get();
      activity.fragmentResolver = (FragmentResolver) component.fragmentResolverProvider.get();
    }
  }
}
