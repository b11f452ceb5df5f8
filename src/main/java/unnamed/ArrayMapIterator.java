/*
 * Walks the slots of a ResultCounter in index order and yields entries, keys or values depending
 * on kind. Slots with a negative presence marker are skipped at construction and after every
 * advance, so index always rests on a live slot or on length. A modCount snapshot is compared
 * before each next and remove, and remove refreshes the snapshot so the iterator's own removals
 * pass that check.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayMapIterator implements Iterator, IteratorMarker {
    /**
     * 0 yields BackingMapEntry views, 1 yields keys, and any other value yields values.
     */
    public final byte kind;
    public final ResultCounter map;
    public int index;
    /**
     * Slot returned by the last next, or -1 when there is nothing to remove.
     */
    public int lastIndex;
    public int expectedModCount;

    public ArrayMapIterator(ResultCounter map, byte objectType) {
        this.kind = objectType;
        this.map = map;
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        skipRemoved();
    }

    // Advances past slots whose presence marker is negative.
    public final void skipRemoved() {
        while (true) {
            int i = this.index;
            ResultCounter resultCounter = this.map;
            if (i < resultCounter.length && resultCounter.presence[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            TaggedDispatcher.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // No presence check is needed here because skipRemoved has already moved index
                // past removed slots.
                return this.index < this.map.length;
            case 1:
                return this.index < this.map.length;
            default:
                return this.index < this.map.length;
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.index;
                ResultCounter resultCounter = this.map;
                if (i < resultCounter.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    obj = new BackingMapEntry(resultCounter, i);
                    skipRemoved();
                } else {
                    MultiplexingThrower.throwNoSuchElement();
                }
                break;
            case 1:
                checkForComodification();
                int i2 = this.index;
                ResultCounter resultCounter2 = this.map;
                if (i2 < resultCounter2.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    obj = resultCounter2.keys[i2];
                    skipRemoved();
                } else {
                    MultiplexingThrower.throwNoSuchElement();
                }
                break;
            default:
                checkForComodification();
                int i3 = this.index;
                ResultCounter resultCounter3 = this.map;
                if (i3 < resultCounter3.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = resultCounter3.values;
                    obj = objArr[this.lastIndex];
                    skipRemoved();
                } else {
                    MultiplexingThrower.throwNoSuchElement();
                }
                break;
        }
        return obj;
    }

    @Override
    public final void remove() {
        checkForComodification();
        // lastIndex is reset after each removal, so a second remove without a new next goes to
        // throwIllegalState.
        if (this.lastIndex != -1) {
            ResultCounter resultCounter = this.map;
            // The map's mutability is checked before removeAt changes it.
            resultCounter.ensureMutable();
            resultCounter.removeAt(this.lastIndex);
            this.lastIndex = -1;
            // Refreshing the snapshot keeps any modCount change made by removeAt from being
            // reported as a concurrent modification on the next call.
            this.expectedModCount = resultCounter.modCount;
            return;
        }
        SwitchingAdapter.throwIllegalState("Call next() before removing element from the iterator.");
    }
}
