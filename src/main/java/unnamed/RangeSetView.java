/*
 * Read-only collection view over every value held in a RangeSetStore. It delegates contains, size
 * and iteration to the store, and copies by walking the store's value collections in order.
 */
package unnamed;

import java.util.Iterator;

public final class RangeSetView extends ImmutableCollectionBase {
    private static final long serialVersionUID = 0;
    /**
     * Transient, so default serialization skips it; serialization goes through writeReplace
     * instead.
     */
    public final transient RangeSetStore rangeSet;

    public RangeSetView(RangeSetStore rangeSetStore) {
        this.rangeSet = rangeSetStore;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.rangeSet.containsValue(obj);
    }

    @Override
    public final int copyElements(int i, Object[] objArr) {
        // Each value collection copies into objArr from offset i and returns the next free index;
        // starting from 0, collections of sizes 2 and 3 return 5.
        BoundedListIterator listIterator = this.rangeSet.map.valueList().listIterator(0);
        while (listIterator.hasNext()) {
            i = ((ImmutableCollectionBase) listIterator.next()).copyElements(i, objArr);
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return new ValueIterator(this.rangeSet);
    }

    @Override
    public final int size() {
        return this.rangeSet.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
