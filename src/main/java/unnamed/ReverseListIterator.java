/*
 * ListIterator over a reversed view of a list that drives a delegate iterator on the backing list,
 * converting delegate positions through the view's size. Kind 0 wraps a ReversedListView and
 * allows set, remove and add, while kind 1 wraps a ReversedReadOnlyList and rejects all three with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Walks the backing list from its end, so each call goes the opposite way on the delegate.
public final class ReverseListIterator implements ListIterator, IteratorMarker {
    /**
     * 0 for ReversedListView and 1 for ReversedReadOnlyList, fixed by whichever constructor is
     * used.
     */
    public final byte kind;
    public final Object collection;
    public final ListIterator iterator;

    public ReverseListIterator(ReversedReadOnlyList collection, int index) {
        kind = 1;
        this.collection = collection;
        // The delegate starts at the backing-list position that ListIndexUtils.toReversedIndex
        // gives for index.
        iterator = ((List) collection.delegate).listIterator(ListIndexUtils.toReversedIndex(index, collection));
    }

    public ReverseListIterator(ReversedListView collection, int index) {
        kind = 0;
        this.collection = collection;
        iterator = collection.delegate.listIterator(ListIndexUtils.toReversedIndex(index, collection));
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.next();
    }

    @Override
    public Object next() {
        return iterator.previous();
    }

    @Override
    public int previousIndex() {
        int size;
        switch (kind) {
            case 0:
                size = ((ReversedListView) collection).size();
                break;
            default:
                size = ((ReversedReadOnlyList) collection).size();
                break;
        }
        // For size 5 with the delegate's nextIndex 3 this gives 5 - 1 - 3 = 1: previous here
        // returns delegate element 3, which is reversed element 1.
        int value = size - 1 - iterator.nextIndex();
        return value;
    }

    @Override
    public int nextIndex() {
        int size;
        switch (kind) {
            case 0:
                size = ((ReversedListView) collection).size();
                break;
            default:
                size = ((ReversedReadOnlyList) collection).size();
                break;
        }
        // With size 5 and delegate previousIndex 2 the result is 2, because next returns delegate
        // element 2, which is reversed element 5 - 1 - 2.
        int value = size - 1 - iterator.previousIndex();
        return value;
    }

    @Override
    public void set(Object element) {
        switch (kind) {
            case 0:
                iterator.set(element);
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public void remove() {
        switch (kind) {
            case 0:
                iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public void add(Object element) {
        switch (kind) {
            case 0:
                iterator.add(element);
                // The delegate's add leaves its cursor after the new element, and stepping back
                // puts that element just before the cursor in reversed order, so a following
                // previous returns it.
                iterator.previous();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
