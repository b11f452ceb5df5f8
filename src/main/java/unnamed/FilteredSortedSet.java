/*
 * Live SortedSet view of another sorted set that shows only the elements the predicate accepts.
 * Range views wrap the matching range of the backing set with the same predicate, so changes to
 * the backing set show through, and ordering comes from the backing set's comparator.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.SortedSet;

public final class FilteredSortedSet extends AbstractFilteredCollection implements SortedSet {
    public FilteredSortedSet(Collection unfiltered, ObjectPredicate predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.unfiltered).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order and returns the first match; with no match it calls
        // throwNoSuchElement, since SortedSet.first must not answer for an empty set.
        Iterator it = unfiltered.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        ErrorLogger.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).headSet(obj), this.predicate);
    }

    @Override
    public final Object last() {
        // Walks down from the top, and each miss narrows the view to elements strictly below it;
        // if nothing matches, last() on the finally empty head set throws NoSuchElementException.
        SortedSet sortedSet = (SortedSet) this.unfiltered;
        while (true) {
            Object last = sortedSet.last();
            if (this.predicate.apply(last)) {
                return last;
            }
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).subSet(obj, obj2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.unfiltered).tailSet(obj), this.predicate);
    }
}
