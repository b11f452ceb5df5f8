package unnamed;

import java.util.Iterator;

/**
 * Yields value exactly once, even when it is null.
 */
public final class SingleValueIterator implements Iterator<Object>, IteratorMarker {
    public boolean hasNext = true;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.hasNext) {
            this.hasNext = false;
            return this.value;
        }
        // A second next() goes to CollectionsJVM.throwNoSuchElement. The return below runs
        // only if that call returns.
        CollectionsJVM.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Always throws, whatever the state.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
