/*
 * Mutable holder for one long millisecond value, zero until set.
 */
package unnamed;

public final class TimestampHolder {
    public long timeMillis;
}
