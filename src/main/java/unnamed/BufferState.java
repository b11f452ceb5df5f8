/*
 * Plain mutable record of a byte total, head and tail FrameRateTracker links, a count and a closed
 * flag.
 */
package unnamed;

public final class BufferState {
    public long byteCount;

    public FrameRateTracker head;
    public FrameRateTracker tail;

    public int count;
    public boolean closed;
}
