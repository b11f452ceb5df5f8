/*
 * Wraps a delegate list iterator so that elements come back mapped by the function of the source
 * list. The source is a MappedSequentialList for kind 0 and a MappedRandomAccessList for any other
 * kind. Index and hasPrevious queries pass straight to the delegate, while add and set throw
 * UnsupportedOperationException, so the iterator cannot change the list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappedListIterator extends IteratorBase implements ListIterator {
    public final byte kind;
    public final AbstractList source;

    public MappedListIterator(AbstractList abstractList, ListIterator listIterator, byte kind) {
        super(listIterator);
        this.kind = kind;
        this.source = abstractList;
    }

    @Override
    public final Object transform(Object obj) {
        byte kind = this.kind;
        AbstractList abstractList = this.source;
        switch (kind) {
            case 0:
                // The source is cast on every call; a source that does not match the kind throws
                // ClassCastException.
                return ((MappedSequentialList) abstractList).function.apply(obj);
            default:
                return ((MappedRandomAccessList) abstractList).function.apply(obj);
        }
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        // Moving backwards maps each element through transform, just as it does for kind 0 or any
        // other kind.
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
