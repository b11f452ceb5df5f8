/*
 * Iterates by position over one of two sources chosen by kind. For 0 the source is the
 * LongSparseArray in an EpoxyModelList, bounded by its j() and read with k(index). For any other
 * value it is a SizedArray in an ArrayHolder, bounded by count[0] and read from items. The index
 * cursor starts at 0 and advances only when an element is returned; remove is not supported for
 * either kind.
 */
package unnamed;

import androidx.collection.LongSparseArray;

import java.util.Iterator;

public final class EpoxyModelIterator implements Iterator {

    public final byte kind;
    public int index;
    public final Iterable source;

    public EpoxyModelIterator(Iterable input, byte kind) {
        this.kind = kind;
        this.source = input;
        this.index = 0;
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        Iterable iterable;
        boolean canAdvance;
        byte variant = this.kind;
        iterable = this.source;
        canAdvance = true;
        int currentIndex = this.index;
        switch (variant) {
            case 0: {
                // The bound is read again on every call, so growth or shrinkage of the source
                // between calls is seen.
                int size = ((LongSparseArray) ((EpoxyModelList) iterable).models).j();
                if (currentIndex >= size) {
                    canAdvance = false;
                }
                break;
            }
            default: {
                // Only the first count[0] slots of items are treated as elements.
                int count = ((SizedArray) ((ArrayHolder) iterable).array).count[0];
                if (currentIndex >= count) {
                    canAdvance = false;
                }
                break;
            }
        }
        return canAdvance;
    }

    @Override  // java.util.Iterator
    public final Object next() {
        Iterable iterable = this.source;
        byte variant = this.kind;
        Object element = null;
        switch (variant) {
            case 0: {
                // An exhausted cursor goes to throwNoSuchElement instead of reading past the end.
                if (hasNext()) {
                    element = (com.airbnb.epoxy.f) ((LongSparseArray) ((EpoxyModelList) iterable).models).k(this.index++);
                } else {
                    MultiplexingThrower.throwNoSuchElement();
                }
                return element;
            }
            default: {
                int current = this.index;
                SizedArray array = (SizedArray) ((ArrayHolder) iterable).array;
                if (current < array.count[0]) {
                    element = array.items[current];
                    this.index = current + 1;
                } else {
                    MultiplexingThrower.throwNoSuchElement();
                }
                return element;
            }
        }
    }

    @Override  // java.util.Iterator
    public final void remove() {
        byte variant = this.kind;
        switch (variant) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
