/*
 * Iterates a RingBuffer in order, starting at startIndex and wrapping modulo capacity. The element
 * count is taken once at construction. For example, with capacity 4, start 3 and size 2, it yields
 * slots 3 and then 0.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
    public final RingBuffer buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(RingBuffer ringBuffer) {
        super(0);
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.size();
        this.index = ringBuffer.startIndex;
    }

    @Override
    public final void computeNext() {
        if (this.remaining == 0) {
            done();
            return;
        }
        RingBuffer rb = this.buffer;
        Object[] objArr = rb.buffer;
        setNext(objArr[this.index]);
        this.index = (this.index + 1) % rb.capacity;
        this.remaining--;
    }
}
