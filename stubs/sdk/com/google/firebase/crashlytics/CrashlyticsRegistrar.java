package com.google.firebase.crashlytics;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Crashlytics' component registrar (firebase-crashlytics is not served): gives
 * FirebaseApp one {@link FirebaseCrashlytics} stand-in; listed in the manifest's
 * ComponentDiscoveryService like the served SDKs' registrars.
 */
public final class CrashlyticsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseCrashlytics.class).factory(container -> new FirebaseCrashlytics()).build());
    }
}
