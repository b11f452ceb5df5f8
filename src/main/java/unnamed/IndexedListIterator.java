/*
 * Read-only iterator over an IndexedList that returns itemAt(0), itemAt(1) and so on, up to the
 * size read at construction.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedListIterator implements Iterator {

    public final IndexedList list;
    public int index;
    public final int size;

    public IndexedListIterator(IndexedList indexedList) {
        this.list = indexedList;
        this.index = 0;
        // Read once, so later changes to the list's size are not seen by hasNext or next.
        this.size = indexedList.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        int current = this.index;
        if (current < this.size) {
            this.index = current + 1;
            return this.list.itemAt(current);
        }
        // Past the end, next calls MultiplexingThrower.throwNoSuchElement instead of returning an
        // item.
        MultiplexingThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
