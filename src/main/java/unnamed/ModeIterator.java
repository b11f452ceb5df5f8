/*
 * One iterator type with three behaviours, chosen by the mode byte that each constructor fixes.
 * Mode 0 drops the first count elements of a CountLimitedSequence's source, mode 2 yields at most
 * count of them, and mode 1 wraps any iterator and pairs each element with a running index as
 * IndexedValue. The single remaining field is the skip counter, the take budget or the next index,
 * depending on the mode. remove throws in every mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.IndexedValue;

public final class ModeIterator implements Iterator, IteratorMarker {

    public final Iterator iterator;

    /**
     * Counts down in modes 0 and 2, and counts up from its default of 0 in mode 1, because that
     * constructor never assigns it.
     */
    public int remaining;

    // 0 skips the first `remaining` elements, 1 pairs elements with their index, 2 yields at most `remaining` elements.
    public final byte mode;

    public ModeIterator(CountLimitedSequence countLimitedSequence) {
        this.mode = (byte) 2;
        this.remaining = countLimitedSequence.count;
        this.iterator = countLimitedSequence.source.iterator();
    }

    public ModeIterator(CountLimitedSequence countLimitedSequence, byte tag) {
        this.mode = (byte) 0;
        this.iterator = countLimitedSequence.source.iterator();
        this.remaining = countLimitedSequence.count;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Skipping is lazy and happens only once. With count 2 over a, b, c, the first
                // call discards a and b and sets remaining to 0, then reports c. Later calls skip
                // nothing.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                // The take budget stops the iteration even while the source still has elements.
                // With count 2 over a, b, c, hasNext turns false after b.
                return this.remaining > 0 && this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                // If skipping used up the source, the source's own next decides the exception
                // thrown here.
                return this.iterator.next();
            case 1:
                int index = this.remaining;
                this.remaining = index + 1;
                // The index turns negative only after the int counter passes Integer.MAX_VALUE.
                // The throw null keeps the branch from falling through if the helper returns.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(index, this.iterator.next());
            default:
                int count = this.remaining;
                // After count elements, next goes to CollectionsJVM.throwNoSuchElement without
                // advancing the source.
                if (count != 0) {
                    this.remaining = count - 1;
                    return this.iterator.next();
                }
                CollectionsJVM.throwNoSuchElement();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * Mode 1 is the only mode that accepts a plain Iterator, and a null iterator is rejected at
     * once rather than on first use.
     */
    public ModeIterator(Iterator iterator) {
        this.mode = (byte) 1;
        Objects.requireNonNull(iterator);
        this.iterator = iterator;
    }
}
