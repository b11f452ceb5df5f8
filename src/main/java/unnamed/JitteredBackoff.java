/*
 * Computes growing retry delays with random jitter.
 */
package unnamed;

import java.util.Random;

public final class JitteredBackoff {
    public long currentDelay;
    public double jitter;
    public long maxDelay;
    public double multiplier;
    public Random random;

    public final long nextDelay() {
        long j = this.currentDelay;
        double d2 = j;
        // The next base delay is multiplied and capped at maxDelay; the returned value uses the
        // old base.
        this.currentDelay = Math.min((long) (this.multiplier * d2), this.maxDelay);
        double d = this.jitter;
        double d3 = -d * d2;
        double d4 = d * d2;
        Checks.checkArgument(d4 >= d3);
        // Example: base 1000, jitter 0.1, multiplier 2 and max 5000 give a next base of 2000 and a
        // return value in 1000 plus [-100, 100), truncated toward zero; a negative jitter fails
        // the check above.
        return j + ((long) ((this.random.nextDouble() * (d4 - d3)) + d3));
    }
}
