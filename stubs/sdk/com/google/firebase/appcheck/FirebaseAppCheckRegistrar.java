package com.google.firebase.appcheck;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for App Check's component registrar (firebase-appcheck is not served): gives FirebaseApp
 * the process's {@link FirebaseAppCheck} stand-in, so {@code FirebaseApp.get(FirebaseAppCheck.class)}
 * finds it; listed in the manifest's ComponentDiscoveryService like the served SDKs' registrars.
 */
public final class FirebaseAppCheckRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseAppCheck.class).factory(container -> FirebaseAppCheck.getInstance()).build());
    }
}
