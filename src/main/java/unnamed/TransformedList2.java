/*
 * Presents a list through a transforming view: iteration goes through MappedListIterator, built
 * over this list and the backing list's iterator, while size, emptiness and range removal go
 * straight to the backing list, so changes made through this view reach it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import com.google.common.base.Function;

public final class TransformedList2 extends AbstractSequentialList implements Serializable {
    public final List backingList;
    public final Function transformer;
    private static final long serialVersionUID = 0;

    public TransformedList2(List from, Function function) {
        // Only the backing list is null-checked; a null function is accepted here.
        from.getClass();
        backingList = from;
        transformer = function;
    }

    @Override
    public final boolean isEmpty() {
        return backingList.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The iterator starts at the same index in the backing list and receives this list, which
        // holds the transformer.
        return new MappedListIterator(this, backingList.listIterator(index), (byte) 1);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the backing sub-list removes those elements from the backing list itself.
        backingList.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return backingList.size();
    }
}
