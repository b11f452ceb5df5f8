/*
 * A FilterInputStream that, after mark(readlimit), lets at most readlimit bytes be read or skipped
 * until reset. Each read or skip first asks clampToRemaining how much it may take, then subtracts
 * what was actually consumed. Once the budget reaches zero, the stream reports end of stream until
 * reset lifts the limit.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark limit is active
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(SourceInputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final int available() throws IOException {
        int i = this.remaining;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    /**
     * Returns -1 when the budget is spent, j when no limit is active or j fits, and otherwise the
     * remaining count; e.g. remaining 10 and j 32 gives 10.
     */
    public final long clampToRemaining(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || j <= i) ? j : i;
    }

    /**
     * A -1 from a read means end of stream and is not subtracted; e.g. remaining 10 after reading
     * 4 bytes becomes 6.
     */
    public final void consumeRemaining(long j) {
        int i = this.remaining;
        if (i == Integer.MIN_VALUE || j == -1) {
            return;
        }
        this.remaining = (int) (i - j);
    }

    @Override
    public final synchronized void mark(int readlimit) {
        super.mark(readlimit);
        // Setting the budget after super.mark makes reads past readlimit report end of stream, so
        // they can never invalidate the underlying mark.
        this.remaining = readlimit;
    }

    @Override
    public final int read() throws IOException {
        if (clampToRemaining(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consumeRemaining(1L);
        return read;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // The int cast is exact because the result is at most i2 or the remaining budget, or -1.
        int clampToRemaining = (int) clampToRemaining(i2);
        if (clampToRemaining == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampToRemaining);
        consumeRemaining(read);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        // After reset no limit applies until the next mark.
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long clampToRemaining = clampToRemaining(j);
        if (clampToRemaining == -1) {
            // Skip reports 0 bytes skipped, not -1, once the budget is spent.
            return 0L;
        }
        long skip = super.skip(clampToRemaining);
        consumeRemaining(skip);
        return skip;
    }
}
