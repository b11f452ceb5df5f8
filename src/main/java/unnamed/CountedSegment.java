/*
 * Linked-list segment that packs two counters into one volatile int: references in the high bits,
 * each worth 65536 (1 << 16), and a low count. The segment counts as removed when the whole packed
 * value equals getSize() and it has a successor, which needs zero references. incPointers raises
 * the low count and unlinks the segment at that point. tryIncPointers adds a reference unless the
 * segment is already removed, and releaseReference drops one. The static block obtains both an
 * AtomicIntegerFieldUpdater and a raw Unsafe offset for the same field, and the methods mix the
 * two.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class CountedSegment extends LinkedNode implements CoroutineCell {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public static final long cleanedAndPointersOffset;
    static {
        cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CountedSegment.class, "cleanedAndPointers$volatile");
        try {
            cleanedAndPointersOffset  = UnsafeAccess.unsafe.objectFieldOffset(CountedSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    // Packed counter: references in steps of 1 << 16, plus a low count compared with getSize().
    @SuppressWarnings("unused")
    private volatile int cleanedAndPointers$volatile;

    public final long segmentId;

    public CountedSegment(long j, CountedSegment countedSegment, int i) {
        super(countedSegment);
        this.segmentId = j;
        // Starts with i references in the high bits and a low count of zero; for i = 1 the field
        // holds 65536.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract void cancelCell(int i, CoroutineContext coroutineContext);

    public abstract int getSize();

    public final void incPointers() {
        // Unlinks only when the packed value equals getSize() exactly: with getSize() = 16 and no
        // references left, the sixteenth call reaches 16.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getSize()) {
            unlink();
        }
    }

    @Override
    public final boolean isRemoved() {
        return UnsafeAccess.unsafe.getIntVolatile(this, cleanedAndPointersOffset) == getSize() && getNext() != null;
    }

    public final boolean releaseReference() {
        // Drops one reference (65536 = 1 << 16) and reports whether that left the segment removed,
        // using the same test as isRemoved().
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getSize() && getNext() != null;
    }

    public final boolean tryIncPointers() {
        int i;
        do {
            i = UnsafeAccess.unsafe.getIntVolatile(this, cleanedAndPointersOffset);
            if (i == getSize() && getNext() != null) {
                return false;
            }
        } while (!UnsafeAccess.unsafe.compareAndSwapInt(this, cleanedAndPointersOffset, i, i + 65536));
        return true;
    }

    /**
     * The cast to the erased type T lets a checked exception from the field lookup escape
     * unwrapped; the RuntimeException return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
