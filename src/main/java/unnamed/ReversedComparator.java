/*
 * A comparator that reverses another by swapping the arguments it passes on, so reversed() hands
 * back the original instead of wrapping twice.
 */
package unnamed;

import java.io.Serializable;

public final class ReversedComparator extends OrderingComparator implements Serializable {
    private static final long serialVersionUID = 0L;
    public final OrderingComparator original;

    public ReversedComparator(OrderingComparator orderingComparator) {
        super(0);
        this.original = orderingComparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        OrderingComparator orderingComparator = this.original;
        // compare(a, b) returns original.compare(b, a), so an ordering that put a first now puts b
        // first.
        return orderingComparator.compare(obj2, obj);
    }

    @Override
    public final OrderingComparator reversed() {
        return this.original;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReversedComparator) {
            return this.original.equals(((ReversedComparator) obj).original);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        OrderingComparator orderingComparator = this.original;
        // Equal originals give equal negated hashes, which matches equals comparing the originals.
        return -orderingComparator.hashCode();
    }

    @Override
    public final String toString() {
        // For example, an original that prints as "natural" gives "natural.reverse()".
        return this.original + ".reverse()";
    }
}
