package unnamed;

/**
 * Built by the object of app graph id 0's case over the Application and the remote config (id 1)
 * (ProviderFactory10). No code in the tree calls a member of it, so it keeps only what the graph
 * passes.
 */
public final class DailyLoginSource {
    public final android.app.Application application;
    public final RemoteConfigRepository remoteConfig;

    public DailyLoginSource(android.app.Application application, RemoteConfigRepository remoteConfig) {
        this.application = application;
        this.remoteConfig = remoteConfig;
    }
}
