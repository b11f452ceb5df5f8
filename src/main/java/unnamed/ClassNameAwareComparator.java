/*
 * Comparator that orders objects by an injected weight function and falls back to class names, so
 * the ordering is deterministic.
 */
package unnamed;

import java.util.Comparator;

public final class ClassNameAwareComparator implements Comparator {
    public final WeightFunction weightFunction;

    public ClassNameAwareComparator(WeightFunction weightFunction) {
        this.weightFunction = weightFunction;
    }

    // Orders by weight, breaking ties by class name.
    @Override
    public final int compare(Object left, Object right) {
        WeightFunction weightFunction = this.weightFunction;
        // Negative when left weighs less. Only on equal weights does it compare class names, so
        // two objects of the same class with equal weights compare as 0.
        int weightComparison = weightFunction.weightOf(left) - weightFunction.weightOf(right);
        return weightComparison != 0 ? weightComparison : left.getClass().getName().compareTo(right.getClass().getName());
    }
}
