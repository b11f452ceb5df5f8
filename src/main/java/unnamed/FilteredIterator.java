/*
 * Iterator that yields only the wrapped iterator's elements that pass the predicate, finding each
 * one on demand in computeNext.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends SetIterator {
    public final Iterator iterator;
    public final ObjectPredicate predicate;

    public FilteredIterator(Iterator iterator, ObjectPredicate predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    @Override
    public final Object computeNext() {
        // Consumes source elements up to and including the next match. Rejected elements are
        // dropped and never yielded.
        Iterator iterator = this.iterator;

        while (iterator.hasNext()) {
            Object next = iterator.next();

                if (predicate.apply(next)) {
                    return next;
                }

        }

        // no more matching elements
        this.state = 3;
        return null;
    }
}
