/*
 * Mutable holder pairing a fixed limit with a buffer and two status flags.
 */
package unnamed;

public final class PendingState {
    public final int limit;
    public ByteBuffer2 buffer;
    public boolean closed;
    public boolean done;

    public PendingState(int limit) {
        this.limit = limit;
    }
}
