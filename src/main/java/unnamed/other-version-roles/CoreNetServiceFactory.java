// Another version: io/privonor/core/net/ServiceFactory, a ClickStore provider that no
// file names (every ServiceFactory caller is in package unnamed and means unnamed.ServiceFactory), reading
// ServiceLocator2.storage/sessionStore and a ClickStore/SessionStore of shapes the tree lacks.
package io.privonor.core.net;

import io.privonor.storage.Storage;

import kotlin.jvm.functions.Function0;

import unnamed.LambdaBase;

/**
 * Provider that builds a new ClickStore on every invoke, using the located storage and session
 * store.
 */
public final class ServiceFactory extends LambdaBase implements Function0 {
    public static final ServiceFactory INSTANCE;

    public ServiceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ClickStore(
                (Storage) ServiceLocator2.storage.getValue(),
                (SessionStore) ServiceLocator2.sessionStore.getValue()
        );

    }

    public ServiceFactory(int arity) {
        super(arity);
    }

    static {
        INSTANCE = new ServiceFactory(0);
    }
}
