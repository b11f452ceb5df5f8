/*
 * Provides a read-only, two-way ListIterator over a fixed number of positions; subclasses supply
 * elementAt and this class only moves the cursor. The cursor sits between elements, from 0 to
 * size: next reads at the cursor and then advances, while previous steps back and then reads. At
 * either end both throw through MultiplexingThrower. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class BoundedListIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    public int cursor;

    public BoundedListIterator(int size, int pos) {
        super((byte) 0);
        // The start position is checked against size before any field is assigned.
        Checks.checkPositionIndex(pos, size);
        this.size = size;
        this.cursor = pos;
    }

    /**
     * Only called with indexes 0 to size-1, because next and previous check the bounds first.
     */
    public abstract Object elementAt(int i);

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int idx = this.cursor;
            this.cursor = idx + 1;
            Object val = this.elementAt(idx);
            return val;
        }
        MultiplexingThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int idx = this.cursor - 1;
            this.cursor = idx;
            Object val = this.elementAt(idx);
            return val;
        }
        MultiplexingThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At cursor 0 this returns -1, as the ListIterator contract requires at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
