/*
 * Immutable pairing of a boolean flag with a long duration, both fixed when constructed.
 */
package unnamed;

public final class TimedFlag {
    public final boolean enabled;
    public final long durationMillis;

    public TimedFlag(boolean enabled, long durationMillis) {
        this.enabled = enabled;
        this.durationMillis = durationMillis;
    }
}
