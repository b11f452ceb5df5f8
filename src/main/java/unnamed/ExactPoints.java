/*
 * Holds an exact dmmPoints count; equality and hash depend on that one int, and toString wraps it
 * with the prefix and suffix shown.
 */
package unnamed;

public final class ExactPoints {
    public final int dmmPoints;

    public ExactPoints(final int dmmPoints) {
        this.dmmPoints = dmmPoints;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof ExactPoints && this.dmmPoints == ((ExactPoints)other).dmmPoints);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.dmmPoints);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrapInt(this.dmmPoints, "Exact(dmmPoints=", ")");
    }
}
