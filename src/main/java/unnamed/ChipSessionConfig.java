package unnamed;

/**
 * One entry of the identification SDK's api log, filled by its callers before SnapshotConfig
 * copies it: the session type ("CHIP", or the logged text), the level (2 for events, 3 for
 * errors) and the UTC time it was made at (MessageSender.utcTimestamp), then the message, the
 * payload (a JSON text) and the label ("kpi", the tag) that the caller sets.
 */
public final class ChipSessionConfig {
    public final String type;
    public final int level;
    public final String timestamp;
    public String message;
    public String payload;
    public String label;

    public ChipSessionConfig(String type, int level, String timestamp) {
        this.type = type;
        this.level = level;
        this.timestamp = timestamp;
    }
}
