package io.privonor.core.net;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The SDK's shared objects for the catalog: its configuration, the event tracker and the catalog
 * session.
 */
public abstract class ServiceLocator2 {
    public static final Lazy<ConfigRepository> config = new Lazy<ConfigRepository>() {
        @Override
        public ConfigRepository getValue() {
            return new ConfigRepository(ServiceLocator.storage.getValue());
        }

        @Override
        public boolean isInitialized() {
            return ServiceLocator.storage.isInitialized();
        }
    };
    public static final Lazy<EventTracker> eventTracker = LazyKt.lazy(EventTracker::new);
    /** The SDK's store, the one ServiceLocator keeps (StorageFactory2 and the cache factories read it here); set after eventTracker,
     * which ServiceLocator reads while it is set up. */
    public static final Lazy<io.privonor.storage.Storage> storage = ServiceLocator.storage;
    private static final CatalogSession session = new CatalogSession();

    public static CatalogSession catalogSession() {
        return session;
    }
}
