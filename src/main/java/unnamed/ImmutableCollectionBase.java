/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException, and
 * subclasses supply contains, iteration, isPartial and, optionally, a backing array. toArray,
 * asImmutableList and serialization all copy the elements into an array and use a slice of the
 * backing array when a subclass exposes one.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase<E> extends AbstractCollection<E> implements Serializable {

    private static final long serialVersionUID = 912559L;
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object obj);

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Empty collections share ArrayListView.EMPTY. Any other collection is copied into a new array
     * of exactly size elements, and that array is passed with its length to fromArray.
     */
    public ImmutableListView asImmutableList() {
        if (isEmpty()) {
            // Only touches ImmutableListView's static state.
            ListCursor unusedCursor = ImmutableListView.emptyCursor;
            return ArrayListView.EMPTY;
        }
        Object[] elements = toArray(EMPTY_ARRAY);
        ListCursor unusedCursor = ImmutableListView.emptyCursor;
        return ImmutableListView.fromArray(elements.length, elements);
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes elements in iteration order starting at index i and returns the index after the last
     * one written. For i = 2 and three elements it fills slots 2, 3 and 4 and returns 5, so the
     * array must have room for them.
     */
    public int copyElements(int i, Object[] objArr) {
        Iterator it = unmodifiableIterator();
        while (it.hasNext()) {
            objArr[i] = it.next();
            i++;
        }
        return i;
    }

    /**
     * Null means there is no backing array. A subclass that returns one must also override the
     * start and end methods, because both throw by default.
     */
    public Object[] getInternalArray() {
        return null;
    }

    public int getInternalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int getInternalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartial();

    public abstract ReadOnlyIterator unmodifiableIterator();

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        // A large enough array is reused. For size 3 and length 5, slot 3 is set to null and slots
        // 0 to 2 are filled.
        if (objArr.length >= size) {
            if (objArr.length > size) {
                objArr[size] = null;
            }
        } else {
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getInternalArrayStart(), getInternalArrayEnd(), objArr.getClass());
            }
            // Shrinking to length 0 and then growing to size keeps the caller's array component
            // type in the new array.
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        }
        copyElements(0, objArr);
        return objArr;
    }

    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    /**
     * Serializes as a SerializedFormHolder of the elements; readObject rejects direct stream data,
     * so only that form can be read back.
     */
    public Object writeReplace() {
        return new SerializedFormHolder(toArray(EMPTY_ARRAY));
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }
}
