/*
 * Immutable bundle of five providers (storage, network, settings, auth and logger) that is passed
 * around as one value. The constructor stores each argument as given and checks none for null.
 */
package unnamed;

public final class DependencyHolder4 {
    public final AuthProvider auth;
    public final NetworkProvider network;
    public final LoggerProvider logger;
    public final SettingsProvider settings;
    public final StorageProvider storage;

    /**
     * Callers must pass the arguments in this order, which differs from the order the fields are
     * declared in.
     */
    public DependencyHolder4(StorageProvider storageProvider, NetworkProvider networkProvider, SettingsProvider settingsProvider, AuthProvider authProvider, LoggerProvider loggerProvider) {
        this.storage = storageProvider;
        this.network = networkProvider;
        this.settings = settingsProvider;
        this.auth = authProvider;
        this.logger = loggerProvider;
    }
}
