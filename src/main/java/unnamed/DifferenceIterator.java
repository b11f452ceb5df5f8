/*
 * Iterates the union of two sets without repeats: every element of the first set, then each
 * element of the second set that the first lacks.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DifferenceIterator extends SetIterator {
    public final HashSet excludeSet;
    public final Iterator itr1;
    public final Set iterable;
    public final Iterator itr2;

    public DifferenceIterator(HashSet excludeSet, Set iterable) {
        super();
        this.excludeSet = excludeSet;
        this.iterable = iterable;
        this.itr1 = excludeSet.iterator();
        this.itr2 = iterable.iterator();
    }

    public final Object computeNext() {
        if (this.itr1.hasNext()) {
            return this.itr1.next();
        }
        while (this.itr2.hasNext()) {
            Object next = this.itr2.next();
            if (!this.excludeSet.contains(next)) {
                return next;
            }
        }
        // Setting state to 3 is how this method reports that both iterators are exhausted, so the
        // null returned here is not an element.
        this.state = 3;
        return null;
    }
}
