/*
 * Singleton comparator that orders Comparable values from largest to smallest; reversed returns
 * NaturalOrdering.INSTANCE, and readResolve keeps deserialization on the single instance.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends OrderingComparator implements Serializable {
    private static final long serialVersionUID = 0;
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    private Object readResolve() {
        return INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        Comparable comparable = (Comparable) obj;
        Comparable otherComparable = (Comparable) other;
        // A null first argument throws NullPointerException. Identical references give 0 without
        // calling compareTo. Otherwise the arguments are swapped, so compare(1, 2) returns
        // 2.compareTo(1), a positive value.
        comparable.getClass();
        return comparable == otherComparable ? 0 : otherComparable.compareTo(comparable);
    }

    @Override // unnamed.OrderingComparator
    public final OrderingComparator reversed() {
        return NaturalOrdering.INSTANCE;
    }

    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    public ReverseNaturalOrdering() {
        super(0);
    }
}
