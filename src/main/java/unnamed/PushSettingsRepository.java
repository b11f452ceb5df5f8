package unnamed;

/**
 * Built by app graph id 92 (ProviderFactory10) from the date source (id 33), id 93 and id 94. No
 * code in the tree calls a member of it, so it keeps only what the graph passes.
 */
public final class PushSettingsRepository {
    public final DateSource dateSource;
    public final PushRemoteSettings remoteSettings;
    public final PushLocalSettings localSettings;

    public PushSettingsRepository(DateSource dateSource, PushRemoteSettings remoteSettings, PushLocalSettings localSettings) {
        this.dateSource = dateSource;
        this.remoteSettings = remoteSettings;
        this.localSettings = localSettings;
    }
}
