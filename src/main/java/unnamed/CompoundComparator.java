/*
 * Chains comparators lexicographically: compare asks each one in array order and returns the first
 * nonzero result, or 0 when all report equal. Two compound comparators are equal, and hash alike,
 * when their arrays hold equal comparators in the same order.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends OrderingComparator implements Serializable {
    private static final long serialVersionUID = 0;
    public final Comparator[] comparators;

    public CompoundComparator(KeyComparator first, KeyComparator second) {
        super(0);
        // Order matters: the first comparator decides, and the second only breaks its ties.
        this.comparators = new Comparator[]{first, second};
    }

    @Override
    public final int compare(Object left, Object right) {
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i >= comparatorArr.length) {
                return 0;
            }
            // Example: if the first returns 0 and the second returns -2, the loop moves on and
            // returns -2; if both return 0 the index runs past the end and 0 is returned.
            int comparing = comparatorArr[i].compare(left, right);
            if (comparing != 0) {
                return comparing;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CompoundComparator) {
            return Arrays.equals(this.comparators, ((CompoundComparator) object).comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        // Produces "Ordering.compound(" followed by the array's elements in brackets and a closing
        // parenthesis.
        return StringFormatter.concat(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
