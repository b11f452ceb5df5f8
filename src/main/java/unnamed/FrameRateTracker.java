/*
 * Tracks frame timestamps against the interval between the first two frames. It keeps a 15-slot
 * ring of flags for frames whose interval differs from that baseline by more than 1,000,000, which
 * is 1 ms when times are in nanoseconds.
 */
package unnamed;

import java.util.Arrays;

public final class FrameRateTracker {
    public long firstDelta;
    public long frameCount;
    public long lastTime;
    public int jankCount;
    public long deltaSum;

    public long startTime;
    public final boolean[] jankWindow = new boolean[15];
    public long sampleCount;

    /**
     * True only after more than 15 frames, and only when no slot in the ring is still flagged.
     */
    public final boolean isJanky() {
        return this.frameCount > 15 && this.jankCount == 0;
    }

    public final void recordFrame(long frameTimeNanos) {
        long count = this.frameCount;
        if (count == 0) {
            this.startTime = frameTimeNanos;
        } else if (count == 1) {
            long delta = frameTimeNanos - this.startTime;
            this.firstDelta = delta;
            this.deltaSum = delta;
            this.sampleCount = 1L;
        } else {
            long delta = frameTimeNanos - this.lastTime;
            // The frame count picks the ring slot, so frame 17 reuses slot 2; a slot's flag and
            // jankCount change only when that slot's state flips.
            int slot = (int) (count % 15);
            long deviation = Math.abs(delta - this.firstDelta);
            boolean[] window = this.jankWindow;
            if (deviation > 1000000) {
                if (!window[slot]) {
                    window[slot] = true;
                    this.jankCount++;
                }
            } else {
                this.sampleCount++;
                this.deltaSum += delta;
                if (window[slot]) {
                    window[slot] = false;
                    this.jankCount--;
                }
            }
        }
        this.frameCount++;
        this.lastTime = frameTimeNanos;
    }

    /**
     * Start time, last time and the baseline are not cleared; the next two frames overwrite them.
     */
    public final void reset() {
        this.frameCount = 0L;
        this.sampleCount = 0L;
        this.deltaSum = 0L;
        this.jankCount = 0;
        Arrays.fill(this.jankWindow, false);
    }
}
