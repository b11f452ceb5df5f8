/*
 * Immutable pair of a long timestamp value and an int count, stored without validation.
 */
package unnamed;

public final class TimedCount {
    public final long timestampMillis;

    public final int count;

    public TimedCount(long timestampMillis, int count) {
        this.timestampMillis = timestampMillis;
        this.count = count;
    }
}
