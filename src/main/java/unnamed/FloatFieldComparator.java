/*
 * Orders PatternCandidate objects by ascending weight, using Float.compare's handling of NaN and
 * negative zero.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FloatFieldComparator implements Comparator, Serializable {
    @Override
    public final int compare(Object first, Object second) {
        return Float.compare(((PatternCandidate) first).weight, ((PatternCandidate) second).weight);
    }
}
