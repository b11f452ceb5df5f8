/*
 * Holds an integer as the newest element of StateFlow2's buffer. getValue reads that element, and
 * increment emits the element plus a delta through tryEmit.
 */
package unnamed;

public final class IntRingBuffer extends StateFlow2 implements ValueHolder2 {

    // Reads the most recent value from the ring buffer.
    @Override
    public Object getValue() {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The index reduces to head + bufferSize - 1, wrapped by masking with length - 1,
            // which acts as a modulus only for a power-of-two length; head 6, size 3 and length 8
            // give 8 & 7 = 0.
            return ((Number) buffer[(int)(replayIndex + (int)((getHead() + bufferSize) - replayIndex)-1) & (buffer.length - 1)]).intValue();
        }
    }

    public void increment(int delta) {
        // Reading and emitting under one lock stops two increment calls from both reading the same
        // value.
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            int value = ((Number) buffer[(int)(replayIndex + (int)((this.getHead() + bufferSize) - replayIndex)-1) & (buffer.length - 1)]).intValue();
            tryEmit(value + delta);
            return;
        }
    }
    
    public IntRingBuffer(int bufferCapacity,int bufferReplay, BufferOverflowMode bufferOverflow) {
        super(bufferCapacity,bufferReplay,bufferOverflow);
    }
}
