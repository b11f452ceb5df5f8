/*
 * Base comparator with fluent helpers. wrap returns the comparator unchanged when it already is an
 * OrderingComparator and otherwise wraps it, and reverse wraps this comparator in a
 * ReversedComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class OrderingComparator implements Comparator {
    public OrderingComparator() {
    }

    public static OrderingComparator wrap(Comparator comparator) {
        return comparator instanceof OrderingComparator ? (OrderingComparator) comparator : new WrappedComparator(comparator);
    }

    public OrderingComparator reverse() {
        return new ReversedComparator(this);
    }

    /**
     * The int parameter is ignored.
     */
    public OrderingComparator(int i) {
    }
}
