/*
 * Clock2 singleton whose now wraps the current wall-clock milliseconds in a fresh EpochTime.
 */
package unnamed;

public final class SystemTimeProvider implements Clock2 {
    public static final SystemTimeProvider INSTANCE = new SystemTimeProvider();

    public final EpochTime now() {
        return new EpochTime(System.currentTimeMillis());
    }
}
