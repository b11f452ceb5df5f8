/*
 * Fills RegisterOrLoginActivity's injected fields the first time its context becomes available.
 * Three values come from application-wide providers on appComponent, and the session manager comes
 * from the activity component. All of them are reached through the component returned by
 * generatedComponent.
 */
package com.galratix.pointclub.ui.registerorlogin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galratix.android.lib.auth.DMMAuthSDK;

import unnamed.ActivityComponentImpl;
import unnamed.AppComponent;
import unnamed.FragmentResolver;
import unnamed.IntentFactory;
import unnamed.RegisterOrLoginActivityGeneratedInjector;
import unnamed.SessionManager;

public final class RegisterOrLoginActivityInjector implements OnContextAvailableListener {
    public final RegisterOrLoginActivity activity;

    public RegisterOrLoginActivityInjector(RegisterOrLoginActivity registerOrLoginActivity) {
        this.activity = registerOrLoginActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        RegisterOrLoginActivity registerOrLoginActivity = this.activity;
        // The flag is switched on before the providers run, so any later callback returns without
        // reassigning fields.
        if (!registerOrLoginActivity.injected) {
            registerOrLoginActivity.injected = true;
            // This call creates the component manager on first use; the cast chain goes through
            // the generated injector interface to ActivityComponentImpl.
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) (RegisterOrLoginActivityGeneratedInjector) registerOrLoginActivity.generatedComponent();
            AppComponent appComponent = activityComponent.appComponent;
            registerOrLoginActivity.intentResolver = (IntentFactory) appComponent.intentResolverProvider.get();
            registerOrLoginActivity.fragmentResolver = (FragmentResolver) appComponent.fragmentResolverProvider.get();
            // The auth SDK instance comes from the application component's authSdkProvider.
            registerOrLoginActivity.authSdk = (DMMAuthSDK) appComponent.authSdkProvider.get();
            // sessionManager is the only field taken from the activity-level component rather than
            // from appComponent.
            registerOrLoginActivity.sessionManager = (SessionManager) activityComponent.sessionManagerProvider.get();
        }
    }
}
