/*
 * Immutable set with no elements, shared as the EMPTY instance built over a single zero-length
 * array. Size, hash code and both offsets are zero, contains is false for any argument, and copyTo
 * writes nothing. rawArray returns the backing elements array itself. iterator lazily caches
 * SealedList.EMPTY as its list view and iterates from index 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class EmptyImmutableSet extends SealedSet implements Set {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final EmptyImmutableSet EMPTY = new EmptyImmutableSet(EMPTY_ARRAY, EMPTY_ARRAY);
    public transient SealedList asListView;
    public final transient Object[] elements;
    public final transient Object[] table;

    public EmptyImmutableSet(Object[] elements, Object[] table) {
        this.elements = elements;
        this.table = table;
    }

    @Override
    public final int copyTo(Object[] objArr) {
        // A zero-length copy still throws NullPointerException when objArr is null, then reports
        // zero elements written.
        System.arraycopy(this.elements, 0, objArr, 0, 0);
        return 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // size is checked first, so containsAll runs only against empty sets; a set that
                // throws NullPointerException or ClassCastException during the check compares
                // unequal.
                return set.size() == 0 && containsAll(set);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        return 0;
    }

    @Override
    public final int endOffset() {
        return 0;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        SealedList view = this.asListView;
        // The view is created on first use and stored. Concurrent first calls would each store the
        // same shared SealedList.EMPTY object.
        if (view == null) {
            SealedListIterator emptyIterator = SealedCollection.EMPTY_ITERATOR;
            view = SealedList.EMPTY;
            this.asListView = view;
        }
        return view.listIterator(0);
    }

    @Override
    public final Object[] rawArray() {
        return this.elements;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return 0;
    }
}
