/*
 * An immutable holder for a point count; equality, hash code and string form all depend on that
 * count alone.
 */
package unnamed;

public final class ExchangeResultBindingModel {
    public final int grantedPoints;

    public ExchangeResultBindingModel(int value) {
        this.grantedPoints = value;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof ExchangeResultBindingModel) && this.grantedPoints == ((ExchangeResultBindingModel) other).grantedPoints);
    }

    public final int hashCode() {
        return Integer.hashCode(this.grantedPoints);
    }

    public final String toString() {
        // The text is the prefix, then the count, then ")", so a count of 120 ends in "=120)".
        return StringFormatter.formatInt(this.grantedPoints, "ExchangeResultBindingModel(grantedDmmPoints=", ")");
    }
}
