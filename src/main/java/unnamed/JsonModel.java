package unnamed;

/**
 * The settings that JsonParser2 reads from the settings JSON (written from DefaultCallback.parse, the only
 * builder): when they expire, the session's limits, the feature flags and the on-demand upload rate and backoff.
 */
public final class JsonModel {
    public final long expiresAtMillis;
    public final Object sessionData; // the session settings (max custom exception events)
    public final FeatureFlags featureFlagsData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public JsonModel(long expiresAtMillis, Object sessionData, FeatureFlags featureFlagsData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagsData = featureFlagsData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
