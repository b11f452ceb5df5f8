/*
 * Injects BonusActivity's fields when its context becomes available. It marks the activity as
 * injected, obtains the activity component through generatedComponent, and copies provider results
 * into the activity's fields. Four providers come from the application component and one from the
 * activity component.
 */
package com.galratix.pointclub.ui.bonus;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityHelper;
import unnamed.AppComponent;
import unnamed.BonusActivityGeneratedInjector;
import unnamed.FragmentResolver;
import coil.ImageLoader;
import unnamed.IntentFactory;

public final class BonusActivityInjector implements OnContextAvailableListener {
    public final BonusActivity activity;

    public BonusActivityInjector(BonusActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        BonusActivity bonusActivity = this.activity;
        // The flag is set before any provider is called, so a repeated callback leaves the fields
        // already assigned as they are.
        if (!bonusActivity.injected) {
            bonusActivity.injected = true;
            // generatedComponent lazily creates the component manager in Hilt_BonusActivity; the
            // double cast passes through the BonusActivityGeneratedInjector interface to reach the
            // concrete component.
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) (BonusActivityGeneratedInjector) bonusActivity.generatedComponent();
            AppComponent appComponent = activityComponent.appComponent;
            bonusActivity.navigator = (IntentFactory) appComponent.navigatorProvider.get();
            bonusActivity.intentResolver = (IntentFactory) appComponent.intentResolverProvider.get();
            bonusActivity.fragmentResolver = (FragmentResolver) appComponent.fragmentResolverProvider.get();
            bonusActivity.snackbarHandler = (ActivityHelper) appComponent.reviewPublishLauncherProvider.get();
            // Only imageLoader comes from the activity component; the other four are taken from
            // appComponent.
            bonusActivity.imageLoader = (ImageLoader) activityComponent.imageLoaderProvider.get();
        }
    }
}
