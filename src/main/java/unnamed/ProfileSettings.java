package unnamed;

/**
 * Built by app graph id 147 (ProviderFactory10) from the remote config (id 1). No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class ProfileSettings {
    public final RemoteConfigRepository remoteConfig;

    public ProfileSettings(RemoteConfigRepository remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
