/*
 * A fixed point on the System.nanoTime scale, built from a duration measured from construction.
 * isExpired reads the clock only until the expired flag is set; the flag is set by a non-positive
 * duration at construction or by a later check that sees the deadline passed. remainingNanos also
 * sets the flag but always returns a fresh difference. Ordering, equality and hashing use only
 * deadlineNanos, and toString prints the remaining time in seconds.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * An absolute point in time, on the same system as {@link System#nanoTime()}.
 */
public final class Deadline implements Comparable {

    public static final long MIN_NANOS = -3153600000000000000L; // 100 years

    public final long deadlineNanos;
    public volatile boolean expired; // false
    public static final SessionConfigSerializer SYSTEM_TICKER = new SessionConfigSerializer();

    public Deadline(long duration) {
        long now = System.nanoTime();
        // The duration is clamped to plus or minus 3153600000000000000 ns, so Long.MAX_VALUE
        // becomes that upper bound before it is added to now.
        long clampedDuration = Math.min(3153600000000000000L, Math.max(MIN_NANOS, duration));
        deadlineNanos = now + clampedDuration;
        // A zero or negative duration is expired from the start.
        expired = clampedDuration <= 0;
    }

    public boolean isExpired() {
        if (expired) {
            return true;
        } else {
            // The difference is compared with zero instead of comparing the two timestamps,
            // because nanoTime values may be negative and are only meaningful as differences.
            if (deadlineNanos - System.nanoTime() <= 0) {
                expired = true;
                return true;
            } else {
                return false;
            }
        }
    }

    public long remainingNanos() {
        long now = System.nanoTime();
        // A negative result means the deadline passed that many nanoseconds ago.
        if (!expired && deadlineNanos - now <= 0) {
            expired = true;
        }
        return deadlineNanos - now;
    }

    @Override
    public int compareTo(@SuppressWarnings("NullableProblems") Object other) {
        Deadline deadline = (Deadline) other;
        // Only the sign of the difference matters; deadlines of 5 and 9 give -4, so this returns
        // -1.
        long diff = deadlineNanos - deadline.deadlineNanos;
        return diff < 0 ? -1 : (diff > 0 ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Deadline) {
            Deadline that = (Deadline) o;
            return deadlineNanos == that.deadlineNanos;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // SYSTEM_TICKER is a single shared static, so the hash varies only with deadlineNanos,
        // which keeps it consistent with equals.
        return Arrays.asList(SYSTEM_TICKER, deadlineNanos).hashCode();
    }

    @Override
    public String toString() {
        long nanos = remainingNanos();
        // A value of -1500000000 ns splits into 1 and 500000000 and prints as "-1.500000000s from
        // now"; exactly 2000000000 prints "2s from now", with no fraction.
        long coefficient = Math.abs(nanos) / 1000000000;
        long remainder = Math.abs(nanos) % 1000000000;

        StringBuilder builder = new StringBuilder();
        if (nanos < 0) {
            builder.append('-');
        }
        builder.append(coefficient);
        if (remainder > 0) {
            builder.append(String.format(Locale.US, ".%09d", remainder));
        }
        builder.append("s from now");
        return builder.toString();
    }
}
