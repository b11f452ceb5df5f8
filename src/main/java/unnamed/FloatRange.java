/*
 * Closed float interval with value equality, in which all empty intervals count as equal.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float f, float f2) {
        this.start = f;
        this.endInclusive = f2;
    }

    public static boolean lessThanOrEqual(Comparable comparable, Comparable other) {
        // Both arguments must be Numbers; anything else throws ClassCastException.
        return ((Number) comparable).floatValue() <= ((Number) other).floatValue();
    }

    public final boolean isEmpty() {
        // The test is written as a negation so that a NaN bound, which fails every comparison,
        // also makes the range empty.
        return !(this.start <= this.endInclusive);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        // Example: 2..1 and 5..3 are both empty, so they skip the bound check and compare equal.
        if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
            FloatRange floatRange = (FloatRange) obj;
            if (this.start != floatRange.start || this.endInclusive != floatRange.endInclusive) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        if (isEmpty()) {
            // One shared hash for all empty ranges keeps hashCode consistent with equals.
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
