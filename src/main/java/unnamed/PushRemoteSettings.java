package unnamed;

/**
 * Built by app graph id 93 (ProviderFactory10) from the remote config (id 1). No code in the tree
 * calls a member of it, so it keeps only what the graph passes.
 */
public final class PushRemoteSettings {
    public final RemoteConfigRepository remoteConfig;

    public PushRemoteSettings(RemoteConfigRepository remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
