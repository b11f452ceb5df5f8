/*
 * Immutable pair of minimum and maximum point counts with value equality; the constructor stores
 * both as given and does not compare them.
 */
package unnamed;

public final class DmmPointRange {
    public final int maxDmmPoints;
    public final int minDmmPoints;

    public DmmPointRange(int i, int i2) {
        this.minDmmPoints = i;
        this.maxDmmPoints = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmmPointRange)) {
            return false;
        }
        DmmPointRange dmmPointRange = (DmmPointRange) obj;
        return this.minDmmPoints == dmmPointRange.minDmmPoints && this.maxDmmPoints == dmmPointRange.maxDmmPoints;
    }

    @Override
    public final int hashCode() {
        // For min 10 and max 20 this gives 10 × 31 + 20 = 330.
        return (Integer.hashCode(this.minDmmPoints) * 31) + Integer.hashCode(this.maxDmmPoints);
    }

    @Override
    public final String toString() {
        // Passes both numbers and the surrounding label text to a shared formatter.
        return Preconditions5.format(minDmmPoints, maxDmmPoints, "Range(minDmmPoints=", ", maxDmmPoints=", ")");
    }
}
