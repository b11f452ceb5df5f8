/*
 * Refresh interval bounds in seconds, defaulting to 60 and 43200, with a copy constructor. Only
 * the maximum can change after construction.
 */
package unnamed;

public final class RefreshConfig {
    public final long minimumIntervalSeconds;
    public long maximumIntervalSeconds;

    public RefreshConfig(RefreshConfig refreshConfig) {
        this.minimumIntervalSeconds = refreshConfig.minimumIntervalSeconds;
        this.maximumIntervalSeconds = refreshConfig.maximumIntervalSeconds;
    }

    public RefreshConfig() {
        this.minimumIntervalSeconds = 60L;
        // 43200 seconds is 12 hours.
        this.maximumIntervalSeconds = 43200L;
    }
}
