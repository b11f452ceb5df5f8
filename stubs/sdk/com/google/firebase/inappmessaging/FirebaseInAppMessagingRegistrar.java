package com.google.firebase.inappmessaging;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for In-App Messaging's component registrar (firebase-inappmessaging is not served):
 * gives FirebaseApp one {@link FirebaseInAppMessaging} stand-in; listed in the manifest's
 * ComponentDiscoveryService like the served SDKs' registrars.
 */
public final class FirebaseInAppMessagingRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseInAppMessaging.class).factory(container -> new FirebaseInAppMessaging()).build());
    }
}
