/*
 * Stores a long split by 10; INFINITE gives quotient 461168601842738790 and remainder 3.
 */
package unnamed;

public final class TimeValue {
    public static final TimeValue INFINITE = new TimeValue(4611686018427387903L, true);
    public final long quotient;
    public final long remainder;

    public TimeValue(long j, boolean z) {
        this.quotient = j / 10;
        this.remainder = j % 10;
    }
}
