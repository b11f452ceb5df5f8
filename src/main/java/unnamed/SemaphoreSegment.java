/*
 * One fixed-size block of cells in a segmented queue, linked to its predecessor through the
 * superclass. Cancelling a cell overwrites its slot with a shared cancelled marker, then calls the
 * inherited incPointers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends CountedSegment {
    /**
     * One atomic slot per cell; its length matches getSize.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreSegments.SEGMENT_SIZE);

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
    }

    @Override
    public final int getSize() {
        return SemaphoreSegments.SEGMENT_SIZE;
    }

    @Override
    public final void cancelCell(int i, CoroutineContext coroutineContext) {
        this.slots.set(i, SemaphoreSegments.CANCELLED_MARKER);
        incPointers();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
        sb.append(this.segmentId);
        sb.append(", hashCode=");
        sb.append(hashCode());
        sb.append(']');
        return sb.toString();
    }
}
