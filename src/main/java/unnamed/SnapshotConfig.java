/*
 * Copies six values out of a ChipSessionConfig once, at construction, under different field names.
 */
package unnamed;

public final class SnapshotConfig {
    public final String key;
    public final byte kind;
    public final String label;
    public final String path;
    public final String url;
    public final String token;

    public SnapshotConfig(ChipSessionConfig chipSessionConfig) {
        this.key = chipSessionConfig.type;
        // The cast keeps only the low eight bits: a level of 300 becomes 44.
        this.kind = (byte) chipSessionConfig.level;
        this.label = chipSessionConfig.message;
        this.path = chipSessionConfig.payload;
        this.url = chipSessionConfig.timestamp;
        this.token = chipSessionConfig.label;
    }
}
