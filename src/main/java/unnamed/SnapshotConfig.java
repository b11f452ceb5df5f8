package unnamed;

public final class SnapshotConfig {
    public final String key;
    public final byte kind;
    public final String label;
    public final String path;
    public final String url;
    public final String token;

    /**
     * Copies all six fields once. Later changes to the ChipSessionConfig do not reach this object.
     */
    public SnapshotConfig(ChipSessionConfig chipSessionConfig) {
        this.key = chipSessionConfig.a;
        this.kind = chipSessionConfig.b;
        this.label = chipSessionConfig.c;
        this.path = chipSessionConfig.d;
        this.url = chipSessionConfig.e;
        this.token = chipSessionConfig.f;
    }
}
