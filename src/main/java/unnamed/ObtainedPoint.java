/*
 * Immutable pair of a possession point and an expected point with value equality, where equals and
 * hashCode both use the two fields.
 */
package unnamed;

public final class ObtainedPoint {

    public final PossessionPoint possessionPoint;

    public final ExpectedPoint expectedPoint;

    public ObtainedPoint(PossessionPoint possessionPoint, ExpectedPoint expectedPoint) {
        this.possessionPoint = possessionPoint;
        this.expectedPoint = expectedPoint;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another ObtainedPoint whose two fields are
        // both equal matches.
        if (this != obj) {
            if (obj instanceof ObtainedPoint) {
                ObtainedPoint obtainedPoint = (ObtainedPoint) obj;
                if (!this.possessionPoint.equals(obtainedPoint.possessionPoint)
                        || !this.expectedPoint.equals(obtainedPoint.expectedPoint)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier, for example field hashes 2 and 5 give 2 * 31 + 5 = 67.
        int i = this.possessionPoint.hashCode() * 31;
        return i + this.expectedPoint.hashCode();
    }

    @Override
    public final String toString() {
        return "ObtainedPoint(possessionPoint=" + this.possessionPoint + ", expectedPoint=" + this.expectedPoint + ")";
    }
}
